/*
 * Extends the base binding so that, after the base bindings run, the scroll view's minimum row
 * height is read from resources and converted to whole pixels by getDimensionPixelSize.
 */
package com.valsatix.ui.selectchild.layout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.valsatix.family.R;
import com.valsatix.view.itemscroll.ItemsScrollView_ViewBinding;

public class SelectChildScrollView_ViewBinding extends ItemsScrollView_ViewBinding {

    public SelectChildScrollView_ViewBinding(SelectChildScrollView target, View source) {
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.minSelectChildHeight = res.getDimensionPixelSize(R.dimen.select_child_item_min_height);
    }

}
