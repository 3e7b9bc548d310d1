/*
 * Supplies the new-message activity as its view. It builds the presenter from that view, the
 * message service, schedulers, error-message resolver and file upload manager.
 */
package com.valsatix.ui.messages.add;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The new-message screen (its view) and its presenter.
 */
public class CreateMessageModule {

    private final CreateMessageActivity activity;

    public CreateMessageModule(CreateMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity serves as the view because it implements CreateMessageView.
     */
    CreateMessageView provideView() {
        return activity;
    }

    /**
     * The parameters pass straight into the presenter's constructor in the same order.
     */
    CreateMessagePresenter providePresenter(CreateMessageView view, MessageService messageService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            FileUploadManager fileUploadManager) {
        return new CreateMessagePresenter(view, messageService, schedulers, errorMessageResolver, fileUploadManager);
    }
}
