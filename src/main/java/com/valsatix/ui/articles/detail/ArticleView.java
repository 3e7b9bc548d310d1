package com.valsatix.ui.articles.detail;

/**
 * The article screen as its presenter sees it.
 */
public interface ArticleView {
}
