package com.valsatix;

import com.valsatix.service.push.InstanceIdComponent;

/**
 * InstanceIdService's component as the old DaggerAppComponent names it
 * (InstanceIdServiceComponentImpl): an {@link InstanceIdComponent}.
 */
public interface InstanceIdServiceComponent extends InstanceIdComponent {

    interface Builder {
        InstanceIdServiceComponent build();
    }
}
