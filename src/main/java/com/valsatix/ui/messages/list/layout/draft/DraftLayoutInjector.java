/*
 * Fills the presenter of a DraftLayout from a provider. create is the only way to build one, since
 * the constructor is private. injectMembers throws a NullPointerException for a null layout, then
 * asks the provider on every call, so each row gets what the provider returns then.
 */
package com.valsatix.ui.messages.list.layout.draft;

import com.valsatix.ui.messages.list.layout.ListItemPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets DraftLayout.presenter. */
public final class DraftLayoutInjector implements MembersInjector<DraftLayout> {
    private final Provider<ListItemPresenter> presenterProvider;

    private DraftLayoutInjector(Provider<ListItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DraftLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<DraftLayout> create(Provider<ListItemPresenter> presenterProvider) {
        return new DraftLayoutInjector(presenterProvider);
    }
}
