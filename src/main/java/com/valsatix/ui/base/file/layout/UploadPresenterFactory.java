/*
 * Builds a presenter on each get by asking the view and manager providers, then passing both
 * results to the module; create checks the module up front.
 */
package com.valsatix.ui.base.file.layout;

import com.valsatix.manager.file.FileUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new UploadPresenter on every get(). */
public final class UploadPresenterFactory implements Factory<UploadPresenter> {
    private final UploadModule module;
    private final Provider<UploadView> viewProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;

    private UploadPresenterFactory(UploadModule module, Provider<UploadView> viewProvider,
            Provider<FileUploadManager> fileUploadManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
    }

    @Override
    public UploadPresenter get() {
        // Both providers are read on every call, so each presenter gets whatever they return at
        // that moment; a null presenter throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), fileUploadManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UploadPresenter> create(UploadModule module, Provider<UploadView> viewProvider,
            Provider<FileUploadManager> fileUploadManagerProvider) {
        // Checking the module here makes a missing module fail when the factory is created rather
        // than on the first get.
        return new UploadPresenterFactory(Preconditions.checkNotNull(module), viewProvider, fileUploadManagerProvider);
    }
}
