package com.valsatix.data.api.model.response.homework;

/**
 * The answer of GET homework/classes/{class_id}.
 */
public final class ClassHomeworkList {
}
