package com.valsatix.data.api.model.request.comment;

/**
 * The body of POST articles/{id}. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class CommentRequest {
}
