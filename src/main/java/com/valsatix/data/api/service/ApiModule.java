package com.valsatix.data.api.service;

import com.valsatix.data.api.rx.CachedCallAdapterFactory;

import dagger.Module;
import dagger.Provides;
import retrofit2.CallAdapter;

/**
 * Service-level bindings of data.api.service. Its checked-in factories:
 * ApiModuleCallAdapterFactory (the caching CachedCallAdapterFactory as the child Retrofit's
 * CallAdapter.Factory) and ApiModuleProviderFactory (FamilySchoolService as SchoolTimeService).
 */
@Module
public class ApiModule {

    @Provides
    CallAdapter.Factory provideChildCallAdapterFactory(CachedCallAdapterFactory factory) {
        return factory;
    }
}
