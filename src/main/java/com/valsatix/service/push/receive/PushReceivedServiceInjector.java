/*
 * Dagger members injector: each injectMembers call asks the provider for a new value and writes it
 * into the service's pushReceiver field.
 */
package com.valsatix.service.push.receive;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PushReceivedService.pushReceiver.
 */
public final class PushReceivedServiceInjector implements MembersInjector<PushReceivedService> {
  private final Provider<PushReceiver> pushReceiverProvider;

  private PushReceivedServiceInjector(Provider<PushReceiver> pushReceiverProvider) {
    // The provider is not checked; a null one fails at injectMembers.
    this.pushReceiverProvider = pushReceiverProvider;
  }

  public static MembersInjector<PushReceivedService> create(Provider<PushReceiver> pushReceiverProvider) {
    return new PushReceivedServiceInjector(pushReceiverProvider);
  }

  @Override
  public void injectMembers(PushReceivedService instance) {
    // A null service is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushReceiver = pushReceiverProvider.get();
  }
}
