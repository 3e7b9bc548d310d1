/*
 * Sets a FileDownloadLayout's presenter from a provider fixed by create(), asking the provider
 * once per injectMembers call. Whether attachments share one presenter depends on how that
 * provider is scoped.
 */
package com.valsatix.ui.commendations.conversation.layout.file;

import com.valsatix.ui.messages.conversation.ConversationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets FileDownloadLayout.presenter. */
public final class FileDownloadLayoutInjector implements MembersInjector<FileDownloadLayout> {
    private final Provider<ConversationPresenter> presenterProvider;

    private FileDownloadLayoutInjector(Provider<ConversationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FileDownloadLayout instance) {
        // A null view fails here, before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<FileDownloadLayout> create(Provider<ConversationPresenter> presenterProvider) {
        return new FileDownloadLayoutInjector(presenterProvider);
    }
}
