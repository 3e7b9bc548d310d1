/*
 * Adds its own builder to the push receiver subgraph.
 */
package com.valsatix;

import com.valsatix.service.push.receive.PushReceivedModule;
import com.valsatix.service.push.receive.PushReceiverSubcomponent;

/**
 * PushReceivedService's component as AppComponent's PushReceivedSubcomponentBuilder builds it, from
 * a {@link PushReceivedModule}.
 */
public interface PushReceivedComponent extends PushReceiverSubcomponent {

    interface Builder {
        /**
         * Returns the builder, so module(...).build() chains.
         */
        Builder module(PushReceivedModule module);

        PushReceivedComponent build();
    }
}
