package com.valsatix.data.api.model.request.homework;

/**
 * The body of POST homework/classes/{class_id}/{homework_id}.
 */
public final class HomeworkDoneRequest {
}
