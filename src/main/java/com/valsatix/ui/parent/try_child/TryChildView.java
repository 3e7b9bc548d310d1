/*
 * Callbacks TryChildPresenterImpl drives on the screen: show content, toggle the toolbar, and
 * navigate to a browser, the phone step or the child picker.
 */
package com.valsatix.ui.parent.try_child;

import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.try_child.pair.IntPair;

import java.util.List;

public interface TryChildView {
    void showHeader(LabelTexts headerTexts);

    void openUrl(String url);

    void showItems(List<IntPair> items);

    void setToolbarEnabled(boolean enabled);

    void openCustomTab();

    void openPlusPhone();

    void openChildPicker();
}
