/*
 * Injects a single conversation message layout.
 */
package com.valsatix;

import com.valsatix.ui.messages.conversation.message.MessageLayout;

/**
 * The graph of one conversation message under the name DaggerAppComponent's MessageComponentBuilder
 * builds: it injects a MessageLayout, as MessageSubcomponent binds one. It needs no module.
 */
public interface MessageComponent {

    void inject(MessageLayout layout);

    /**
     * No setters: build() needs no module, so the builder has nothing to configure.
     */
    interface Builder {
        MessageComponent build();
    }
}
