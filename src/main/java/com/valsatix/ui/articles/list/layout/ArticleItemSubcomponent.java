/*
 * Its builder takes no modules; ArticleListActivity builds one per row and injects that row with
 * it.
 */
package com.valsatix.ui.articles.list.layout;

/**
 * Graph of one article row: the ImageLoader built on the list screen's BaseModule.
 */
public interface ArticleItemSubcomponent {

    void inject(ArticleItemLayout layout);

    interface Builder {
        ArticleItemSubcomponent build();
    }
}
