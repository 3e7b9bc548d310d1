/*
 * Injects one MessageItemLayout; its builder builds with no per-row module.
 */
package com.valsatix.ui.messages.list.layout;

/**
 * Graph of one plain message item of the messages list; it needs no module.
 */
public interface MessageItemSubcomponent {

    void inject(MessageItemLayout layout);

    interface Builder {
        MessageItemSubcomponent build();
    }
}
