/*
 * Declares no methods, so it has exactly the parent's methods under another name.
 */
package com.valsatix.service.push.receive;

/**
 * PushReceivedService's component under the name of DaggerAppComponent's
 * pushReceiveComponentBuilderProvider, which holds builders of it: a
 * {@link PushReceiverSubcomponent} whose builder is also one.
 */
public interface PushReceiveComponent extends PushReceiverSubcomponent {

    interface Builder extends PushReceiverSubcomponent.Builder {
    }
}
