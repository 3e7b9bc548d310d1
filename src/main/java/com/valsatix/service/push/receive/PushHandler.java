package com.valsatix.service.push.receive;

/**
 * The push handler as PushReceiverModule_ProvidePushHandlerFactory hands it out: a
 * {@link PushReceiver} like any other.
 */
public interface PushHandler extends PushReceiver {
}
