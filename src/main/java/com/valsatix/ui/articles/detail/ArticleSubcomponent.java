/*
 * Declares the article graph, which is built from the ArticleModule and BaseModule set on its
 * builder. inject fills the activity's three fields. ArticleActivity sets both modules before
 * calling build.
 */
package com.valsatix.ui.articles.detail;

import com.valsatix.ui.articles.detail.layout.ImageSubcomponent;
import com.valsatix.ui.base.BaseModule;

/**
 * Graph of the article screen: its presenter, and the components of its images (built on the
 * screen's BaseModule for their image loading).
 */
public interface ArticleSubcomponent {

    /** A new builder on every call: each image builds its own component. */
    ImageSubcomponent.Builder imageBuilder();

    void inject(ArticleActivity activity);

    interface Builder {
        Builder module(ArticleModule module);

        Builder baseModule(BaseModule baseModule);

        ArticleSubcomponent build();
    }
}
