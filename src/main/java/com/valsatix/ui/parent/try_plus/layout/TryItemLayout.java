/*
 * Row view for one TryItem on the try-plus screen. After inflation it binds its child views
 * through ButterKnife and, outside layout-editor preview, gets presenter and childrenManager from
 * the hosting TryPlusActivity's component, so its context must be that activity. Callers assign
 * item and call setTitleText and setMetaText. The more button sends item.target to the presenter.
 */
package com.valsatix.ui.parent.try_plus.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.parent.try_plus.TryPlusComponent;
import com.valsatix.ui.parent.try_plus.TryPlusPresenter;
import com.valsatix.ui.parent.try_plus.item.TryItem;
import com.valsatix.view.text.StyledText;

public class TryItemLayout extends ConstraintLayout {
  TryPlusPresenter presenter;
  ChildrenManager childrenManager;

  @BindView(R.id.tv_title) TextView titleView;
  @BindView(R.id.tv_meta) TextView metaView;
  @BindView(R.id.btn_more) Button moreButton;

  public TryItem item;

  public TryItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Binding runs first so the view fields exist before anything reads them. The injection is
    // skipped in edit mode, where the context is not a TryPlusActivity.
    ButterKnife.bind(this);
    if (!isInEditMode()) {
      ((TryPlusComponent) ((TryPlusActivity) getContext()).component).layoutBuilder()
          .build()
          .inject(this);
    }
  }

  /**
   * Only a "child" item shows a meta line, filled with the selected child's display name from the
   * injected childrenManager. Every other type hides the line.
   */
  public void setMetaText(TryItem item) {
    if ("child".equals(item.type)) {
      metaView.setText(childrenManager.getSelectedChild().displayName);
      metaView.setVisibility(VISIBLE);
      return;
    }
    metaView.setVisibility(GONE);
  }

  public void setTitleText(TryItem item) {
    CharSequence text;
    // Only "parent" and "child" are accepted and any other type throws. Because this is a switch
    // on a String, a null type throws a NullPointerException.
    switch (item.type) {
      case "parent":
        text = buildTitle(R.string.buy_pick_item_parent);
        break;
      case "child":
        text = buildTitle(R.string.buy_pick_item_child);
        break;
      default:
        throw new IllegalStateException("Unsupported payment type");
    }
    titleView.setText(text);
  }

  @OnClick(R.id.btn_more) void onMoreClicked() {
    // Reads the item field rather than a setter argument, so item must be assigned before the
    // button can be clicked.
    presenter.onMoreClicked(item.target);
  }

  private CharSequence buildTitle(int titleResId) {
    String stylized = getContext().getString(R.string.buy_pick_item_plus);
    String full = String.format(getContext().getString(titleResId), stylized);
    StyledText title = new StyledText(full);

    // The formatted title must contain the stylized text verbatim. For example, if full is "Try
    // Plus" and stylized is "Plus", indexOf gives 4 and the end is 4 + 4 = 8, so only "Plus" is
    // coloured. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
    int spanStart = full.indexOf(stylized);
    int spanEnd = spanStart + stylized.length();
    title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.info_success)),
        spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return title;
  }
}
