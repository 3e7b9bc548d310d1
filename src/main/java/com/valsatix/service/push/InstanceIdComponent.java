package com.valsatix.service.push;

import dagger.Subcomponent;

/**
 * Built by InstanceIdService when it is created, as
 * {@code appComponent.getComponent().newBuilder().inject(this)}: the root's getComponent() hands
 * out this component's builder, whose newBuilder() builds it. inject fills the service's
 * PushManager.
 */
@Subcomponent
public interface InstanceIdComponent {
    @Subcomponent.Builder
    interface Builder {
        InstanceIdComponent newBuilder();
    }

    void inject(InstanceIdService instanceIdService);
}
