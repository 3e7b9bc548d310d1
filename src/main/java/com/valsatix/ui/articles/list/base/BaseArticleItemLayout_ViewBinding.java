/*
 * Fills and clears the four view fields of a BaseArticleItemLayout. The constructor looks up each
 * required view by id and type in the given source view; unbind nulls the fields and forgets the
 * target.
 */
package com.valsatix.ui.articles.list.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class BaseArticleItemLayout_ViewBinding implements Unbinder {
  private BaseArticleItemLayout target;

  public BaseArticleItemLayout_ViewBinding(BaseArticleItemLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the item
    // layout must contain all four ids.
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'titleView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.tv_article_body, "field 'summaryView'", TextView.class);
    target.metaView = Utils.findRequiredViewAsType(source, R.id.vt_article_meta, "field 'metaView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseArticleItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArticle = null;
    target.titleView = null;
    target.summaryView = null;
    target.metaView = null;
  }
}
