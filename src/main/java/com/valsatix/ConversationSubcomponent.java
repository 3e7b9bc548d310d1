/*
 * Declares the conversation graph: it injects the activity and hands out builders for the child
 * graphs of upload rows, upload lists and file downloads, so those children draw on this graph's
 * objects.
 */
package com.valsatix;

import com.valsatix.ui.base.file.filelayout.FileModule;
import com.valsatix.ui.base.file.filelayout.UploadFileSubcomponent;
import com.valsatix.ui.base.file.layout.UploadSubcomponent;
import com.valsatix.ui.commendations.conversation.layout.file.FileDownloadSubcomponent;
import com.valsatix.ui.messages.conversation.ConversationActivity;
import com.valsatix.ui.messages.conversation.ConversationModule;

/**
 * Graph of one message conversation: one presenter and one FileUploadManager for the activity and
 * the layouts inside it (attachment lists and rows, downloadable files).
 */
public interface ConversationSubcomponent {

    void inject(ConversationActivity activity);

    /**
     * Each child builder belongs to this conversation's graph.
     */
    UploadFileSubcomponent.Builder uploadFileBuilder();

    UploadSubcomponent.Builder uploadBuilder();

    FileDownloadSubcomponent.Builder fileDownloadBuilder();

    interface Builder {
        /**
         * Two setters, one per module, each returning the builder for chaining.
         */
        Builder messageConversationModule(ConversationModule messageConversationModule);

        Builder fileModule(FileModule fileModule);

        ConversationSubcomponent build();
    }
}
