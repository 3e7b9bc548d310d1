package com.valsatix.service.push.receive;

import dagger.Module;

/**
 * {@link PushReceiverModule} under the name AppComponent's PushReceiveSubcomponentGraph builds on:
 * it provides the same push handler.
 */
@Module
public class PushReceiveModule extends PushReceiverModule {
}
