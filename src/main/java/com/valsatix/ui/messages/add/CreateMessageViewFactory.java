/*
 * Exposes CreateMessageModule.provideView as a Factory; create rejects a null module at once.
 */
package com.valsatix.ui.messages.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class CreateMessageViewFactory implements Factory<CreateMessageView> {
    private final CreateMessageModule module;

    private CreateMessageViewFactory(CreateMessageModule module) {
        this.module = module;
    }

    @Override
    public CreateMessageView get() {
        // The provideView method returns the activity the module holds, so a null here means the
        // module was built with a null activity.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateMessageView> create(CreateMessageModule module) {
        return new CreateMessageViewFactory(Preconditions.checkNotNull(module));
    }
}
