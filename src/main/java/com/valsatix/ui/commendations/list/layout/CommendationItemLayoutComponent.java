/*
 * Factory.createSubcomponent returns a component whose inject fills one list-item view.
 */
package com.valsatix.ui.commendations.list.layout;

/**
 * Injects one item layout of the praises and remarks list.
 */
public interface CommendationItemLayoutComponent {

    void inject(CommendationItemLayout layout);

    interface Factory {
        CommendationItemLayoutComponent createSubcomponent();
    }
}
