package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EvaluationRepository on every get, taking the service from the provider at that
 * moment rather than once at creation.
 */
public final class EvaluationRepositoryFactory implements Factory<EvaluationRepository> {
  private final Provider<AuthenticatedApiService> serviceProvider;

  private EvaluationRepositoryFactory(Provider<AuthenticatedApiService> paramProvider) {
    assert paramProvider != null;
    serviceProvider = paramProvider;
  }

  public static Factory<EvaluationRepository> create(Provider<AuthenticatedApiService> paramProvider) {
    return new EvaluationRepositoryFactory(paramProvider);
  }

  @Override
  public final EvaluationRepository get() {
    return new EvaluationRepository(serviceProvider.get());
  }
}
