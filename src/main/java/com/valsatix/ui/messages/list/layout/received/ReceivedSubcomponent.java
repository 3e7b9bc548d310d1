/*
 * The builder takes the row's ReceivedModule, which carries the view, and inject then sets that
 * row's presenter.
 */
package com.valsatix.ui.messages.list.layout.received;

/**
 * Graph of one row of a received conversation: its view and presenter, built on the row's ReceivedModule.
 */
public interface ReceivedSubcomponent {

    void inject(ReceivedLayout layout);

    interface Builder {
        ReceivedSubcomponent build();

        Builder setModule(ReceivedModule module);
    }
}
