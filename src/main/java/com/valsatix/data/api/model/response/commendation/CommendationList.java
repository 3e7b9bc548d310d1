package com.valsatix.data.api.model.response.commendation;

/**
 * The answer of GET praises_and_improvements. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class CommendationList {
}
