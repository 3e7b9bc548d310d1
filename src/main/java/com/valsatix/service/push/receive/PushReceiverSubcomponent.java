/*
 * Dagger subcomponent for the push receiver. The caller hands a PushReceiverModule to module,
 * calls build, and then passes the service to inject, which sets the service's injectable members
 * from that module's graph.
 */
package com.valsatix.service.push.receive;

import dagger.Subcomponent;

/**
 * Built by PushReceivedService when it is created; inject fills its push handler.
 */
@Subcomponent(modules = PushReceiverModule.class)
public interface PushReceiverSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        Builder module(PushReceiverModule module);

        PushReceiverSubcomponent build();
    }

    void inject(PushReceivedService service);
}
