/*
 * The builder takes the row's DraftModule, which carries the view, and inject sets that row's
 * presenter.
 */
package com.valsatix.ui.messages.list.layout.draft;

/**
 * Graph of one row of a draft conversation: its view and presenter, built on the row's DraftModule.
 */
public interface DraftSubcomponent {

    void inject(DraftLayout layout);

    interface Builder {
        DraftSubcomponent build();

        Builder setModule(DraftModule module);
    }
}
