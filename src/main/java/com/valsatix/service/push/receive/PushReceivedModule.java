package com.valsatix.service.push.receive;

import dagger.Module;

/**
 * {@link PushReceiverModule} under the name AppComponent.2.java and AppComponent.6.java give
 * PushReceivedService's module: it provides the same push handler.
 */
@Module
public class PushReceivedModule extends PushReceiverModule {
}
