/*
 * Static-only adapter over PushReceivedServiceInjector.
 */
package com.valsatix.service.push.receive;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * PushReceivedService's injector under the name AppComponent's PushReceivedSubcomponent and
 * PushReceivedSubcomponentGraph use: a {@link PushReceivedServiceInjector} on a provider of any
 * kind of push handler.
 */
public final class PushReceivedService_MembersInjector {

  private PushReceivedService_MembersInjector() {
  }

  public static MembersInjector<PushReceivedService> create(Provider<? extends PushReceiver> handlerProvider) {
    // handlerProvider::get makes the Provider<PushReceiver> that create requires, because a
    // Provider of a subtype does not convert to it; each call still reaches the given provider.
    return PushReceivedServiceInjector.create(handlerProvider::get);
  }
}
