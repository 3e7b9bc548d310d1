/*
 * Returns PickerModule.provideView on each get and throws a NullPointerException with the fixed
 * message if the module yields null. create refuses a null module before any factory exists.
 */
package com.valsatix.ui.messages.add.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the layout the module was built with, as its view. */
public final class PickerViewFactory implements Factory<PickerView> {
    private final PickerModule module;

    private PickerViewFactory(PickerModule module) {
        this.module = module;
    }

    @Override
    public PickerView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PickerView> create(PickerModule module) {
        return new PickerViewFactory(Preconditions.checkNotNull(module));
    }
}
