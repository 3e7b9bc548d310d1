/*
 * Supplies the preview view from the module's provideView. It fails with a NullPointerException if
 * the module is null at creation or the view is null at any get.
 */
package com.valsatix.ui.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with.
 */
public final class PreviewModule_ProvideViewFactory implements Factory<PreviewView> {
    private final PreviewModule module;

    private PreviewModule_ProvideViewFactory(PreviewModule module) {
        this.module = module;
    }

    @Override
    public PreviewView get() {
        // provideView is called on every get, and the first result is not kept.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreviewView> create(PreviewModule module) {
        return new PreviewModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
