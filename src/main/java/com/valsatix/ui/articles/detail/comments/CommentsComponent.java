package com.valsatix.ui.articles.detail.comments;

/**
 * The comments graph as two renderings of the root graph name it, built on a
 * {@link CommentsModule}.
 */
public interface CommentsComponent extends com.valsatix.ArticleCommentComponent {

    interface Builder {
        Builder setModule(CommentsModule module);

        CommentsComponent build();
    }
}
