/*
 * Turns BuyItem entries into BuyItemLayout rows for the container passed to the constructor. Each
 * row shows the item's selection state, title, meta text and more button.
 */
package com.valsatix.ui.parent.buy_pick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.parent.buy_pick.layout.BuyItemLayout;
import com.valsatix.ui.parent.buy_pick.model.BuyItem;
import com.valsatix.view.list.ViewHolderAdapter;

public final class BuyItemAdapter extends ViewHolderAdapter {
  public BuyItemAdapter(ViewGroup container) {
    super(container);
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    // Inflated without attaching to the container. The cast throws ClassCastException if the
    // layout's root is not a BuyItemLayout.
    return (BuyItemLayout) inflater.inflate(R.layout.layout_item_buy_pick, container, false);
  }

  @Override
  public void bindView(View view, Object o, int position) {
    BuyItemLayout layout = (BuyItemLayout) view;
    BuyItem item = (BuyItem) o;
    layout.item = item;
    // Both branches set the image, so the indicator always matches this item, whatever the view
    // showed before.
    if (item.getSelected()) {
      layout.radioButton.setImageResource(R.drawable.ic_radio_selected);
    } else {
      layout.radioButton.setImageResource(R.drawable.ic_radio_un_selected);
    }
    layout.setTitleText(item);
    layout.setMetaText(item);
    layout.setMoreButton(item);
  }
}
