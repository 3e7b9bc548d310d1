/*
 * Keeps the new-message screen's view together with the message service, schedulers, error-message
 * resolver and file upload manager, all set once in the constructor.
 */
package com.valsatix.ui.messages.add;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the new-message screen, shared by the activity and its recipient pickers.
 */
public class CreateMessagePresenter {

    private final CreateMessageView view;
    private final MessageService messageService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMessageResolver;
    /**
     * The screen's graph declares one FileUploadManager for the activity and the layouts inside
     * it, so this presenter works with that shared manager.
     */
    private final FileUploadManager fileUploadManager;

    /**
     * The parameter order matches CreateMessageModule.providePresenter.
     */
    public CreateMessagePresenter(CreateMessageView view, MessageService messageService, SchedulerProvider schedulers,
            ErrorMessageResolver errorMessageResolver, FileUploadManager fileUploadManager) {
        this.view = view;
        this.messageService = messageService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
        this.fileUploadManager = fileUploadManager;
    }
}
