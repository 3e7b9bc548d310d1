/*
 * The activity builds it with both builder modules and keeps it, calling inject once and
 * itemBuilder once per row.
 */
package com.valsatix.ui.articles.list;

import com.valsatix.ui.articles.list.layout.ArticleItemSubcomponent;
import com.valsatix.ui.base.BaseModule;

/**
 * Graph of the article list: its presenter, and the components of its rows (built on the
 * screen's BaseModule for their image loading).
 */
public interface ArticleListSubcomponent {

    /** A new builder on every call: each row builds its own component. */
    ArticleItemSubcomponent.Builder itemBuilder();

    void inject(ArticleListActivity activity);

    interface Builder {
        /**
         * ArticleListActivity calls both setters before build, passing itself to each module.
         */
        Builder module(ArticleListModule module);

        Builder baseModule(BaseModule baseModule);

        ArticleListSubcomponent build();
    }
}
