/*
 * Builds EvaluationRepository instances for the dependency graph from a provider of the
 * authenticated API service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationRepositoryFactory implements Factory<EvaluationRepository> {
  private final Provider<AuthenticatedApiService> serviceProvider;

  private EvaluationRepositoryFactory(Provider<AuthenticatedApiService> serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static Factory<EvaluationRepository> create(Provider<AuthenticatedApiService> serviceProvider) {
    return new EvaluationRepositoryFactory(serviceProvider);
  }

  @Override
  public final EvaluationRepository get() {
    // A new repository is made on every get, wrapping whatever service instance the provider
    // returns at that moment. No null check is made on it.
    return new EvaluationRepository(serviceProvider.get());
  }
}
