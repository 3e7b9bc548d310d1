package com.valsatix.data.api.model.response.grade.classes;

/**
 * The answer of GET grades/classes/{classId}.
 */
public final class ClassGrades {
}
