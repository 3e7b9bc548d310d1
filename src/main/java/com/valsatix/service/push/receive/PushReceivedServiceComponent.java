/*
 * Its Builder stands alone rather than extending the parent builder, and takes only a
 * PushReceivedModule.
 */
package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as AppComponent's PushReceivedServiceComponentGraph builds it,
 * from a {@link PushReceivedModule}.
 */
public interface PushReceivedServiceComponent extends PushReceiverSubcomponent {

    interface Builder {
        Builder module(PushReceivedModule module);

        PushReceivedServiceComponent build();
    }
}
