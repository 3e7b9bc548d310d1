package com.valsatix.data.api.model.response.grade.classes;

/**
 * The answer of GET grades/classes/{classId}. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class ClassGrades {
}
