package com.valsatix.service.push;

import com.valsatix.manager.push.PushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills InstanceIdService.userRepository, the PushManager that onNewToken calls.
 */
public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<PushManager> userRepositoryProvider;

  private InstanceIdService_MembersInjector(Provider<PushManager> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<InstanceIdService> create(Provider<PushManager> userRepositoryProvider) {
    return new InstanceIdService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }
}
