/*
 * Subtype of InstanceIdComponent that adds no members.
 */
package com.valsatix;

import com.valsatix.service.push.InstanceIdComponent;

/**
 * InstanceIdService's component as DaggerAppComponent's InstanceIdServiceComponentImpl implements
 * it: an {@link InstanceIdComponent}.
 */
public interface InstanceIdServiceComponent extends InstanceIdComponent {

    /**
     * The builder takes no module; build() alone yields the component.
     */
    interface Builder {
        InstanceIdServiceComponent build();
    }
}
