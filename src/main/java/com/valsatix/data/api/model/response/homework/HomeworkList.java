package com.valsatix.data.api.model.response.homework;

/**
 * The answer of GET homework.
 */
public final class HomeworkList {
}
