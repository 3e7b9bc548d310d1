/*
 * Fills the presenter of a ReceivedLayout from a provider. create is the only way to build one,
 * since the constructor is private. injectMembers throws a NullPointerException for a null layout,
 * then asks the provider on every call, so each row gets what the provider returns then.
 */
package com.valsatix.ui.messages.list.layout.received;

import com.valsatix.ui.messages.list.layout.ListItemPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets ReceivedLayout.presenter. */
public final class ReceivedLayoutInjector implements MembersInjector<ReceivedLayout> {
    private final Provider<ListItemPresenter> presenterProvider;

    private ReceivedLayoutInjector(Provider<ListItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ReceivedLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<ReceivedLayout> create(Provider<ListItemPresenter> presenterProvider) {
        return new ReceivedLayoutInjector(presenterProvider);
    }
}
