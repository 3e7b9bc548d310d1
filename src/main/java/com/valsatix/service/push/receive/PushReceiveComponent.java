package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component as the old DaggerAppComponent names it (its
 * pushReceiveComponentBuilderProvider holds builders of it): a {@link PushReceiverSubcomponent}
 * whose builder is also one.
 */
public interface PushReceiveComponent extends PushReceiverSubcomponent {

    interface Builder extends PushReceiverSubcomponent.Builder {
    }
}
