/*
 * Gives the communication subgraph a builder of its own.
 */
package com.valsatix;

import com.valsatix.ui.communication.CommunicationModule;
import com.valsatix.ui.communication.CommunicationSubcomponent;

/**
 * The communication portal's graph under the name DaggerAppComponent's
 * CommunicationComponentBuilder builds. It is the same graph as CommunicationSubcomponent; only its
 * builder's setter is named setModule.
 */
public interface CommunicationComponent extends CommunicationSubcomponent {

    /**
     * It extends no other builder, so it cannot stand in for CommunicationSubcomponent.Builder;
     * setModule returns this Builder for chaining.
     */
    interface Builder {
        CommunicationComponent build();

        Builder setModule(CommunicationModule communicationModule);
    }
}
