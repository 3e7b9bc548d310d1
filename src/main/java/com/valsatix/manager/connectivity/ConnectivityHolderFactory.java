/*
 * Creates a new ConnectivityHolder on each get() around whatever ConnectivityManager the provider
 * returns. create() is the only way in.
 */
package com.valsatix.manager.connectivity;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityHolderFactory implements Factory<ConnectivityHolder> {
  private final Provider<ConnectivityManager> managerProvider;

  private ConnectivityHolderFactory(Provider<ConnectivityManager> managerProvider) {
    // The null check runs only with assertions enabled.
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public ConnectivityHolder get() {
    return new ConnectivityHolder(managerProvider.get());
  }

  public static Factory<ConnectivityHolder> create(Provider<ConnectivityManager> managerProvider) {
    return new ConnectivityHolderFactory(managerProvider);
  }
}
