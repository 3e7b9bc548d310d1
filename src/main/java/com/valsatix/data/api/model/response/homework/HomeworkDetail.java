package com.valsatix.data.api.model.response.homework;

/**
 * The answer of GET homework/{homework_id}.
 */
public final class HomeworkDetail {
}
