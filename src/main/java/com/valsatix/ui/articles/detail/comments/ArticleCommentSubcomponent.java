/*
 * Gives the comments graph a second builder shape on top of com.valsatix.ArticleCommentComponent,
 * so code that calls either module setter name can drive the same builder.
 */
package com.valsatix.ui.articles.detail.comments;

/**
 * The comments graph under the name most of AppComponent's comments graph classes implement. It is
 * a {@link com.valsatix.ArticleCommentComponent}, so any of its builders can stand where the root
 * hands out the comments builder.
 */
public interface ArticleCommentSubcomponent extends com.valsatix.ArticleCommentComponent {

    /**
     * The builders name the module setter differently (setModule in most, module in one). Each
     * builder overrides one of them; the other hands over to it.
     */
    interface Builder extends com.valsatix.ArticleCommentComponent.Builder {
        @Override
        ArticleCommentSubcomponent build();

        @Override
        default Builder setModule(ArticleCommentModule module) {
            // An implementation must override setModule or module; if it overrides neither, each
            // default calls the other until the stack overflows.
            return module(module);
        }

        default Builder module(ArticleCommentModule module) {
            return setModule(module);
        }
    }
}
