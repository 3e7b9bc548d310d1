package com.valsatix.data.api.model.response.school;

/**
 * The answer of GET school/time.
 */
public final class SchoolTime {
}
