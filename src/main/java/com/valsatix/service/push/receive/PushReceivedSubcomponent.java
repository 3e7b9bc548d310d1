/*
 * The builder overrides narrow the return types: module returns this Builder and build returns
 * PushReceivedSubcomponent, so a call chain keeps the specific type without casts.
 */
package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as AppComponent's PushReceivedSubcomponentGraph builds it: a
 * {@link PushReceiverSubcomponent} whose builder is also one.
 */
public interface PushReceivedSubcomponent extends PushReceiverSubcomponent {

    interface Builder extends PushReceiverSubcomponent.Builder {
        @Override
        Builder module(PushReceiverModule module);

        @Override
        PushReceivedSubcomponent build();
    }
}
