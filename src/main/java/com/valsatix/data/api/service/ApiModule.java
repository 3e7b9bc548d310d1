package com.valsatix.data.api.service;

import dagger.Module;

/**
 * Service-level bindings of data.api.service. Its checked-in factories:
 * ApiModuleCallAdapterFactory (the caching CachedCallAdapterFactory as the child Retrofit's
 * CallAdapter.Factory) and ApiModuleProviderFactory (FamilySchoolService as SchoolTimeService).
 */
@Module
public class ApiModule {
}
