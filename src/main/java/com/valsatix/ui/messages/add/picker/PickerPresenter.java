/*
 * Holds what one recipient picker's presenter is built from: its view, the message service, the
 * scheduler provider and the presenter of the enclosing new-message screen. All four are set once
 * in the constructor and never reassigned.
 */
package com.valsatix.ui.messages.add.picker;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.add.CreateMessagePresenter;

/**
 * Presenter of one recipient picker; it works for the presenter of its new-message screen.
 */
public class PickerPresenter {

    private final PickerView view;
    private final MessageService messageService;
    private final SchedulerProvider schedulers;
    private final CreateMessagePresenter createMessagePresenter;

    /**
     * Stores the arguments as given, with no null checks; PickerPresenterFactory.get checks only
     * the presenter it builds, not these inputs.
     */
    public PickerPresenter(PickerView view, MessageService messageService, SchedulerProvider schedulers,
            CreateMessagePresenter createMessagePresenter) {
        this.view = view;
        this.messageService = messageService;
        this.schedulers = schedulers;
        this.createMessagePresenter = createMessagePresenter;
    }
}
