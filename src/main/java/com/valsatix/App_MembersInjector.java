/*
 * Fills App's package-private fields from four providers, for AppInjector.inject(App). Each
 * provider's get() runs once per injectMembers call, in field order, so a second injection asks
 * every provider again.
 */
package com.valsatix;

import androidx.work.WorkerFactory;

import com.valsatix.manager.sync.SyncManager;

import java.util.Set;

import javax.inject.Provider;

import dagger.MembersInjector;
import io.fabric.sdk.android.Fabric;
import timber.log.Timber;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * Holds providers, not values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<Fabric> fabricProvider;
    private final Provider<Set<Timber.Tree>> logTreesProvider;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<WorkerFactory> workerFactoryProvider;

    private App_MembersInjector(Provider<Fabric> fabricProvider, Provider<Set<Timber.Tree>> logTreesProvider,
                                Provider<SyncManager> syncManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
        this.fabricProvider = fabricProvider;
        this.logTreesProvider = logTreesProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    /**
     * This is the only way to make one; the constructor is private.
     */
    public static MembersInjector<App> create(Provider<Fabric> fabricProvider, Provider<Set<Timber.Tree>> logTreesProvider,
                                              Provider<SyncManager> syncManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
        return new App_MembersInjector(fabricProvider, logTreesProvider, syncManagerProvider, workerFactoryProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Rejects null at once, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fabric comes first, so Fabric.with has already run when the log trees, sync manager and
        // worker factory are resolved.
        instance.fabric = fabricProvider.get();
        instance.logTrees = logTreesProvider.get();
        instance.syncManager = syncManagerProvider.get();
        instance.workerFactory = workerFactoryProvider.get();
    }
}
