/*
 * Fills an attachment row's fileUploadManager field from a provider given at creation; graphs
 * reach it through create or through the two alias classes.
 */
package com.valsatix.ui.base.file.filelayout;

import com.valsatix.manager.file.FileUploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets UploadFileLayout.fileUploadManager. */
public final class UploadFileLayout_MembersInjector implements MembersInjector<UploadFileLayout> {
    /**
     * The provider is kept rather than a manager, so each injection asks it for the manager at
     * that moment.
     */
    private final Provider<FileUploadManager> fileUploadManagerProvider;

    private UploadFileLayout_MembersInjector(Provider<FileUploadManager> fileUploadManagerProvider) {
        this.fileUploadManagerProvider = fileUploadManagerProvider;
    }

    @Override
    public void injectMembers(UploadFileLayout instance) {
        // Fails on a null row before the provider is consulted, so no manager is fetched for
        // nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fileUploadManager = fileUploadManagerProvider.get();
    }

    public static MembersInjector<UploadFileLayout> create(Provider<FileUploadManager> fileUploadManagerProvider) {
        return new UploadFileLayout_MembersInjector(fileUploadManagerProvider);
    }
}
