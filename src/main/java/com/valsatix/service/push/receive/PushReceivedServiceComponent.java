package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as AppComponent.6.java names it, built from a
 * {@link PushReceivedModule}.
 */
public interface PushReceivedServiceComponent extends PushReceiverSubcomponent {

    interface Builder {
        Builder module(PushReceivedModule module);

        PushReceivedServiceComponent build();
    }
}
