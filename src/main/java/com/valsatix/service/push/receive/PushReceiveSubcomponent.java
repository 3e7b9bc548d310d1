/*
 * Its Builder does not extend the parent builder and takes only a PushReceiveModule, so the two
 * builders are not interchangeable.
 */
package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as AppComponent's PushReceiveSubcomponentGraph builds it, from a
 * {@link PushReceiveModule}.
 */
public interface PushReceiveSubcomponent extends PushReceiverSubcomponent {

    interface Builder {
        Builder module(PushReceiveModule module);

        PushReceiveSubcomponent build();
    }
}
