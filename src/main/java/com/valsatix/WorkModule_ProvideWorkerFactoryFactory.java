/*
 * Adapts WorkModule.provideWorkerFactory into a Provider for the graph: get() resolves the push
 * manager, cache manager and scheduler provider, then lets the module build the factory.
 */
package com.valsatix;

import androidx.work.WorkerFactory;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
    private final WorkModule module;
    /**
     * Held as providers, so the dependencies resolve only when get() is called, not when this
     * factory is created.
     */
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private WorkModule_ProvideWorkerFactoryFactory(WorkModule module, Provider<PushManager> pushManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.pushManagerProvider = pushManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public WorkerFactory get() {
        // Arguments resolve left to right, push manager first; a null factory from the module
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWorkerFactory(pushManagerProvider.get(), cacheManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the only way to make one, since the constructor is private.
     */
    public static Factory<WorkerFactory> create(WorkModule module, Provider<PushManager> pushManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        return new WorkModule_ProvideWorkerFactoryFactory(module, pushManagerProvider, cacheManagerProvider, schedulerProviderProvider);
    }
}
