/*
 * Presenter for the try-child screen: it turns view events into calls on ChildrenManager and into
 * navigation callbacks on the view, keeping no state of its own.
 */
package com.valsatix.ui.parent.try_child;

import com.valsatix.family.R;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.ui.parent.try_child.pair.IntPair;

import java.util.ArrayList;
import java.util.List;

public final class TryChildPresenterImpl implements TryChildPresenter {
    /**
     * Shared by every instance. It holds four resource-id pairs, each a title followed by a
     * description.
     */
    private static final List<IntPair> plusItems = new ArrayList<>(4);

    static {
        plusItems.add(new IntPair(R.string.try_child_plus_1_title, R.string.try_child_plus_1_desc));
        plusItems.add(new IntPair(R.string.try_child_plus_2_title, R.string.try_child_plus_2_desc));
        plusItems.add(new IntPair(R.string.try_child_plus_3_title, R.string.try_child_plus_3_desc));
        plusItems.add(new IntPair(R.string.try_child_plus_4_title, R.string.try_child_plus_4_desc));
    }

    private final TryChildView view;
    private final ChildrenManager childrenManager;

    public TryChildPresenterImpl(TryChildView view, ChildrenManager childrenManager) {
        this.view = view;
        this.childrenManager = childrenManager;
    }

    /**
     * Passes the shared list itself, so a receiver that changed it would change it for every later
     * screen.
     */
    @Override
    public void loadItems() {
        view.showItems(plusItems);
    }

    @Override
    public void warmUpBrowser() {
        view.openCustomTab();
    }

    /**
     * The toolbar stays enabled only with more than one child, since picking makes no sense with
     * one.
     */
    @Override
    public void showInitialState() {
        view.showHeader(childrenManager.getChildHeader());
        view.setToolbarEnabled(childrenManager.hasMultipleChildren());
    }

    @Override
    public void pickChild() {
        // Cleared, as on every screen, so the picker starts with no child chosen.
        childrenManager.clearSelection();
        view.openChildPicker();
    }

    /**
     * Opens the fixed terms address in a custom tab through the view.
     */
    @Override
    public void openTerms() {
        view.openUrl("https://www.school-portal.example/splosni_pogoji/ucenci");
    }

    @Override
    public void enableTry() {
        view.openPlusPhone();
    }
}
