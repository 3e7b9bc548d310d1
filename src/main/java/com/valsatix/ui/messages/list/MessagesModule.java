/*
 * Holds the list screen's view for provideView. providePresenter is static and uses only its
 * arguments, so building a presenter needs no module instance.
 */
package com.valsatix.ui.messages.list;

import android.content.Context;

/**
 * Supplies the messages list screen's view and presenter (each row has its own module).
 */
public class MessagesModule {

    final MessagesView view;

    public MessagesModule(MessagesView view) {
        this.view = view;
    }

    MessagesView provideView() {
        return view;
    }

    static MessagesPresenter providePresenter(MessagesView view, Context context) {
        return new MessagesPresenter(view, context);
    }
}
