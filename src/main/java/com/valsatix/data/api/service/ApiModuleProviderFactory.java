package com.valsatix.data.api.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModuleProviderFactory implements Factory<SchoolTimeService> {
  private final ApiModule module;

  private final Provider<FamilySchoolService> schoolServiceProvider;

  private ApiModuleProviderFactory(ApiModule module, Provider<FamilySchoolService> schoolServiceProvider) {
    assert module != null;
    this.module = module;
    assert schoolServiceProvider != null;
    this.schoolServiceProvider = schoolServiceProvider;
  }

  public static Factory<SchoolTimeService> create(ApiModule module, Provider<FamilySchoolService> schoolServiceProvider) {
    return new ApiModuleProviderFactory(module, schoolServiceProvider);
  }

  /**
   * The provider's value is checked before it is returned, so a null from schoolServiceProvider fails
   * here with a NullPointerException carrying the message below.
   */
  @Override
  public final SchoolTimeService get() {
    return Preconditions.checkNotNull(schoolServiceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
