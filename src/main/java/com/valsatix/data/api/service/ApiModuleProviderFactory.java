package com.valsatix.data.api.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModuleProviderFactory implements Factory<SchoolTimeService> {
  private final ApiModule module;

  private final Provider<FamilySchoolService> configProvider;

  private ApiModuleProviderFactory(ApiModule module, Provider<FamilySchoolService> configProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public static Factory<SchoolTimeService> create(ApiModule module, Provider<FamilySchoolService> configProvider) {
    return new ApiModuleProviderFactory(module, configProvider);
  }

  /**
   * The provider's value is checked before it is returned, so a null from configProvider fails
   * here with a NullPointerException carrying the message below.
   */
  @Override
  public final SchoolTimeService get() {
    return Preconditions.checkNotNull(configProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
