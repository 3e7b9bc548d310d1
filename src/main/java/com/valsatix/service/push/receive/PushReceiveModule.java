package com.valsatix.service.push.receive;

import dagger.Module;

/**
 * {@link PushReceiverModule} under the name AppComponent.4.java gives PushReceivedService's
 * module: it provides the same push handler.
 */
@Module
public class PushReceiveModule extends PushReceiverModule {
}
