/*
 * Declares no modules of its own, so every binding that inject needs comes from the parent graph.
 */
package com.valsatix.service.push;

import dagger.Subcomponent;

/**
 * Built by InstanceIdService when it is created, as
 * {@code appComponent.instanceIdComponentBuilder().newBuilder().inject(this)}: the root's
 * instanceIdComponentBuilder() hands out this component's builder, whose newBuilder() builds it
 * (build() is the same step under a second name). inject fills the service's PushManager.
 */
@Subcomponent
public interface InstanceIdComponent {
    @Subcomponent.Builder
    interface Builder {
        InstanceIdComponent newBuilder();

        InstanceIdComponent build();
    }

    /**
     * Must run before the service uses its PushManager; the service's fields are unset until then.
     */
    void inject(InstanceIdService instanceIdService);
}
