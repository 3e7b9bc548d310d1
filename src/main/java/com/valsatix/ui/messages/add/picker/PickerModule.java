/*
 * Supplies a recipient picker layout as its view. It builds the presenter from that view, the
 * message service, schedulers and the new-message screen's presenter.
 */
package com.valsatix.ui.messages.add.picker;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.add.CreateMessagePresenter;

/**
 * A recipient picker (its view) and its presenter.
 */
public class PickerModule {

    private final PickerLayout layout;

    public PickerModule(PickerLayout layout) {
        this.layout = layout;
    }

    /**
     * The layout is returned as the view because it implements PickerView.
     */
    PickerView provideView() {
        return layout;
    }

    PickerPresenter providePresenter(PickerView view, MessageService messageService, SchedulerProvider schedulers,
            CreateMessagePresenter createMessagePresenter) {
        return new PickerPresenter(view, messageService, schedulers, createMessagePresenter);
    }
}
