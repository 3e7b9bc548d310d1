/*
 * Callers set the module and then call build(). module returns the builder so the two calls chain,
 * as CommendationsActivity.onCreate does with a module bound to itself.
 */
package com.valsatix.ui.commendations.list.di;

import com.valsatix.ui.commendations.list.CommendationsListComponent;
import com.valsatix.ui.commendations.list.CommendationsModule;

/**
 * The builder of the praises and remarks list graph as the root graph hands it out
 * (commendationListComponentBuilder()); CommendationsListComponent.Builder is its implementation's type.
 */
public interface CommendationListComponentBuilder {

    CommendationListComponentBuilder module(CommendationsModule module);

    CommendationsListComponent build();
}
