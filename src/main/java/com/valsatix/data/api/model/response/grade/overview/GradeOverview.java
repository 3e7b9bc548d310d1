package com.valsatix.data.api.model.response.grade.overview;

/**
 * The answer of GET grades.
 */
public final class GradeOverview {
}
