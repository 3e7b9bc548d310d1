/*
 * Dagger builds this component from the PickerModule set on its Builder; inject then fills a
 * PickerLayout's fields from it.
 */
package com.valsatix.ui.messages.add.picker;

/**
 * Injects a recipient picker of the new-message screen with a presenter of its own.
 */
public interface PickerSubcomponent {

    void inject(PickerLayout layout);

    interface Builder {
        Builder module(PickerModule module);

        PickerSubcomponent build();
    }
}
