/*
 * Holds the list screen's view and a Context, both set once in the constructor and readable within
 * the package.
 */
package com.valsatix.ui.messages.list;

import android.content.Context;

/**
 * Presenter of the messages list screen; the rows' presenters report to this one.
 */
public class MessagesPresenter {

    final MessagesView view;
    final Context context;

    public MessagesPresenter(MessagesView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
