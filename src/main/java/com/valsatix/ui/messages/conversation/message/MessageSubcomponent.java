/*
 * Built without any module; bind fills one MessageLayout's fields.
 */
package com.valsatix.ui.messages.conversation.message;

/**
 * Graph of one message of a conversation; it needs no module.
 */
public interface MessageSubcomponent {

    void bind(MessageLayout layout);

    interface Builder {
        MessageSubcomponent build();
    }
}
