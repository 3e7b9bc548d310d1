package com.valsatix.service.push.receive;

/**
 * The push handler as AppComponent.2.java's rendering of PushReceivedService's graph names it: a
 * {@link PushReceiver} like any other.
 */
public interface PushReceivedHandler extends PushReceiver {
}
