/*
 * Sets a BuyItemLayout's presenter and children manager from two providers.
 */
package com.valsatix.ui.parent.buy_pick.layout;

import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.ui.parent.buy_pick.BuyItemPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Built once through create. injectMembers may run for many rows, each time calling both providers
 * again.
 */
public final class BuyItemLayout_MembersInjector implements MembersInjector<BuyItemLayout> {
    private final Provider<BuyItemPresenter> presenterProvider;
    private final Provider<ChildrenManager> childrenManagerProvider;

    /**
     * The asserts only run when the JVM enables assertions, so a null provider otherwise fails
     * later, when get is called.
     */
    private BuyItemLayout_MembersInjector(Provider<BuyItemPresenter> presenter,
            Provider<ChildrenManager> childrenManager) {
        assert presenter != null;
        this.presenterProvider = presenter;
        assert childrenManager != null;
        this.childrenManagerProvider = childrenManager;
    }

    /**
     * A null row fails fast with a message. The presenter is assigned before the children manager,
     * and each comes from a separate provider call.
     */
    @Override
    public void injectMembers(BuyItemLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.childrenManager = childrenManagerProvider.get();
    }

    public static MembersInjector<BuyItemLayout> create(Provider<BuyItemPresenter> presenter,
            Provider<ChildrenManager> childrenManager) {
        return new BuyItemLayout_MembersInjector(presenter, childrenManager);
    }
}
