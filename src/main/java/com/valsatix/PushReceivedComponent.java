package com.valsatix;

import com.valsatix.service.push.receive.PushReceivedModule;
import com.valsatix.service.push.receive.PushReceiverSubcomponent;

/**
 * PushReceivedService's component as AppComponent.2.java names it, built from a
 * {@link PushReceivedModule}.
 */
public interface PushReceivedComponent extends PushReceiverSubcomponent {

    interface Builder {
        Builder module(PushReceivedModule module);

        PushReceivedComponent build();
    }
}
