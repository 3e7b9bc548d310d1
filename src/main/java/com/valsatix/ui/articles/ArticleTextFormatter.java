/*
 * Builds the meta text of an article row from two counts, using plural resources for each part.
 * The parts are joined with SeparatorUtil's separator only when both are present.
 */
package com.valsatix.ui.articles;

import android.content.res.Resources;

import com.valsatix.family.R;
import com.valsatix.view.util.SeparatorUtil;

/**
 * Texts of the article screens.
 */
public final class ArticleTextFormatter {

    private ArticleTextFormatter() {
    }

    /**
     * The meta line of an article row, e.g. "2 comments · 4 recommendations"; a count of 0 is left
     * out, so two zeros give an empty line.
     */
    public static CharSequence formatMeta(Resources resources, int comments, int recommended) {
        final StringBuilder meta = new StringBuilder();
        // Counts of zero or below are skipped. With comments 0 and recommended 3, only the
        // recommendation phrase is written and no separator comes before it.
        if (comments > 0) {
            meta.append(resources.getQuantityString(R.plurals.feed_article_comments, comments, comments));
        }
        if (recommended > 0) {
            if (meta.length() > 0) {
                meta.append(SeparatorUtil.separator());
            }
            meta.append(resources.getQuantityString(R.plurals.feed_article_recommended, recommended, recommended));
        }
        // The StringBuilder itself is returned as the CharSequence.
        return meta;
    }
}
