/*
 * Wraps CommunicationModule.provideView as a Provider, returning the module's one view on every
 * get() rather than a new object.
 */
package com.valsatix.ui.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class CommunicationViewFactory implements Factory<CommunicationView> {
    private final CommunicationModule module;

    private CommunicationViewFactory(CommunicationModule module) {
        this.module = module;
    }

    @Override
    public CommunicationView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunicationView> create(CommunicationModule module) {
        // A null module fails here with NullPointerException, so get() never dereferences null. A
        // null view fails in get() with the message.
        return new CommunicationViewFactory(Preconditions.checkNotNull(module));
    }
}
