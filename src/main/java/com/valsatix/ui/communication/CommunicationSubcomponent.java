/*
 * CommunicationActivity gets a Builder from the application component, sets the module, builds,
 * and calls inject on itself in onCreate.
 */
package com.valsatix.ui.communication;

/**
 * Graph of the communication portal screen: its view and presenter, built on the screen's
 * CommunicationModule.
 */
public interface CommunicationSubcomponent {

    void inject(CommunicationActivity activity);

    interface Builder {
        CommunicationSubcomponent build();

        Builder communicationModule(CommunicationModule communicationModule);
    }
}
