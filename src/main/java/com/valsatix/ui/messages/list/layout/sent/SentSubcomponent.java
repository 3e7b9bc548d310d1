/*
 * The builder takes the row's SentModule, which carries the view, and inject sets that row's
 * presenter.
 */
package com.valsatix.ui.messages.list.layout.sent;

/**
 * Graph of one row of a sent conversation: its view and presenter, built on the row's SentModule.
 */
public interface SentSubcomponent {

    void inject(SentLayout layout);

    interface Builder {
        SentSubcomponent build();

        Builder setModule(SentModule module);
    }
}
