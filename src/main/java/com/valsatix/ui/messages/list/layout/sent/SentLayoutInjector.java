/*
 * Fills the presenter of a SentLayout from a provider. create is the only way to build one, since
 * the constructor is private. injectMembers throws a NullPointerException for a null layout, then
 * asks the provider on every call, so each row gets what the provider returns then.
 */
package com.valsatix.ui.messages.list.layout.sent;

import com.valsatix.ui.messages.list.layout.ListItemPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets SentLayout.presenter. */
public final class SentLayoutInjector implements MembersInjector<SentLayout> {
    private final Provider<ListItemPresenter> presenterProvider;

    private SentLayoutInjector(Provider<ListItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SentLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<SentLayout> create(Provider<ListItemPresenter> presenterProvider) {
        return new SentLayoutInjector(presenterProvider);
    }
}
