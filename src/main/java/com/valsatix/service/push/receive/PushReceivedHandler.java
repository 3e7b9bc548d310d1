package com.valsatix.service.push.receive;

/**
 * The push handler as PushReceivedModule_ProvideHandlerFactory hands it out: a {@link PushReceiver}
 * like any other.
 */
public interface PushReceivedHandler extends PushReceiver {
}
