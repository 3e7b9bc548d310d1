package com.valsatix.service.push.receive;

import dagger.Module;

/**
 * {@link PushReceiverModule} under the name AppComponent's PushReceivedSubcomponentBuilder and
 * PushReceivedServiceComponentGraph build on: it provides the same push handler.
 */
@Module
public class PushReceivedModule extends PushReceiverModule {
}
