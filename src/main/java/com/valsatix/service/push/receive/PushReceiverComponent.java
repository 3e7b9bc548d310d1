/*
 * The overrides narrow the return types: module returns this Builder and build returns
 * PushReceiverComponent, so a chained call keeps this type without casts.
 */
package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as AppComponent's PushReceiverComponentGraph builds it: a
 * {@link PushReceiverSubcomponent} whose builder is also one.
 */
public interface PushReceiverComponent extends PushReceiverSubcomponent {

    interface Builder extends PushReceiverSubcomponent.Builder {
        @Override
        Builder module(PushReceiverModule module);

        @Override
        PushReceiverComponent build();
    }
}
