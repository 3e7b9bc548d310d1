package com.valsatix.data.api.model.response.commendation;

/**
 * The answer of GET praises_and_improvements.
 */
public final class CommendationList {
}
