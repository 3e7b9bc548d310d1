package com.valsatix.service.push.receive;

/**
 * The push handler as AppComponent.3.java's rendering of PushReceivedService's graph names it: a
 * {@link PushReceiver} like any other.
 */
public interface PushHandler extends PushReceiver {
}
