/*
 * Built through its Builder with a CommendationsModule. inject(activity) fills the activity's
 * fields, and getItemLayoutFactory lets each item view make its own component.
 */
package com.valsatix.ui.commendations.list;

import com.valsatix.ui.commendations.list.di.CommendationListComponentBuilder;
import com.valsatix.ui.commendations.list.layout.CommendationItemLayoutComponent;

/**
 * Graph of the praises and remarks list: its controller for the activity, and the components of
 * its item layouts.
 */
public interface CommendationsListComponent {

    /** A new factory on every call: each item layout creates its own component. */
    CommendationItemLayoutComponent.Factory getItemLayoutFactory();

    void inject(CommendationsActivity activity);

    /**
     * Narrows CommendationListComponentBuilder's return types, so a chain on this type keeps
     * Builder and CommendationsListComponent.
     */
    interface Builder extends CommendationListComponentBuilder {
        @Override
        Builder module(CommendationsModule module);

        @Override
        CommendationsListComponent build();
    }
}
