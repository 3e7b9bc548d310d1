package com.valsatix.data.api.model.response.newsfeed;

/**
 * The answer of GET newsfeed. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class NewsFeed {
}
