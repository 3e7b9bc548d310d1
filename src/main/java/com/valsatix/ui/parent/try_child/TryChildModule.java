/*
 * Holds the view for the try-child graph and builds its presenter from that view and the children
 * manager.
 */
package com.valsatix.ui.parent.try_child;

import com.valsatix.manager.children.ChildrenManager;

public class TryChildModule {
    /**
     * Static, so building the presenter needs no module instance; each call returns a new
     * presenter.
     */
    static TryChildPresenter providePresenter(TryChildView view, ChildrenManager childrenManager) {
        return new TryChildPresenterImpl(view, childrenManager);
    }

    /**
     * Read by the view factory; TryChildActivity passes itself here.
     */
    final TryChildView view;

    public TryChildModule(TryChildView view) {
        this.view = view;
    }
}
