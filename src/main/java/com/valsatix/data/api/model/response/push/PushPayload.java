/*
 * Two-level model of a push message: the fields every push has sit in the nested BaseBody, and the
 * target item id sits beside it. Both are read straight from the message JSON, with only childId
 * given a non-zero default.
 */
package com.valsatix.data.api.model.response.push;

/**
 * A push as the server sends it: the JSON in the "message" entry of the push's data map.
 * baseBody carries what every push has; itemId names the item a push is about (the article of an
 * article push), 0 when it is about none.
 */
public final class PushPayload {

    /**
     * No default is set, so this is null when the message lacks it.
     */
    public BaseBody baseBody;
    /**
     * A long with no initializer, so it reads 0 unless the message sets it.
     */
    public long itemId;

    /**
     * Static nested class, so it can be built without an enclosing PushPayload.
     */
    public static final class BaseBody {
        /**
         * The push's own id.
         */
        public long id;
        /**
         * "absence", "grade", "article", "article_comment", "article_recommend", "message",
         * "praises_and_improvements", "evaluation", "alert", "communication" or "general"; any
         * other value is shown as a general push.
         */
        public String type;
        /**
         * The user the push is addressed to.
         */
        public long userId;
        /**
         * The child the push is about; -1 (also when the server leaves it out) for a push about
         * none in particular.
         */
        public long childId = -1L;
        /**
         * title and body have no defaults and may be null.
         */
        public String title;
        public String body;
    }
}
