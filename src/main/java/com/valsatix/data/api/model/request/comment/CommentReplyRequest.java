package com.valsatix.data.api.model.request.comment;

/**
 * The body of POST articles/{id}.
 */
public final class CommentReplyRequest {
}
