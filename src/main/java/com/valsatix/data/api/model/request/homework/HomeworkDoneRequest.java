package com.valsatix.data.api.model.request.homework;

/**
 * The body of POST homework/classes/{class_id}/{homework_id}. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class HomeworkDoneRequest {
}
