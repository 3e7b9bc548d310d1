/*
 * Dagger members injector: create wraps a PushManager provider, and each injectMembers call asks
 * it for a value and assigns it to the service.
 */
package com.valsatix.service.push;

import com.valsatix.manager.push.PushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills InstanceIdService.pushManager, the PushManager that onNewToken calls.
 */
public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<PushManager> pushManagerProvider;

  private InstanceIdService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    // The provider is not checked; a null one fails with a NullPointerException at injectMembers.
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<InstanceIdService> create(Provider<PushManager> pushManagerProvider) {
    return new InstanceIdService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    // A null service is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushManager = pushManagerProvider.get();
  }
}
