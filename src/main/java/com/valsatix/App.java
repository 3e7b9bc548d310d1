/*
 * Application subclass that owns the root injector: onCreate builds it, injects the four fields,
 * then uses them in a set order. Static lookups let any Context reach that injector through its
 * application context.
 */
package com.valsatix;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;

import com.valsatix.manager.sync.SyncManager;

import java.util.Set;

import io.fabric.sdk.android.Fabric;
import timber.log.Timber;

/**
 * Builds the root graph, injects itself and starts the app-wide parts: crash reporting, logging
 * and WorkManager with the app's own worker factory (library manifests are not merged, so
 * WorkManager's own initializer never runs).
 */
public class App extends Application {

    /**
     * Null until onCreate has built the graph.
     */
    public AppInjector appComponent;

    /**
     * Filled by App_MembersInjector; injecting fabric runs AppModule.provideFabric and with it
     * Fabric.with.
     */
    Fabric fabric;
    Set<Timber.Tree> logTrees;
    SyncManager syncManager;
    WorkerFactory workerFactory;

    /**
     * Throws a ClassCastException if the application is not an App.
     */
    public static AppInjector from(Context context) {
        return ((App) context.getApplicationContext()).appComponent;
    }

    public static AppInjector getComponent(Context context) {
        return from(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph must exist before inject(this); AppModule carries this App, which the graph
        // binds as both App and Context.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        // A new version's first run records its version code, which ChildrenManager needs before it trusts the saved selection.
        syncManager.sync().onErrorComplete().subscribe();
        // Plants every tree in the injected set, in the set's iteration order.
        for (Timber.Tree tree : logTrees) {
            Timber.plant(tree);
        }
        // WorkManager is process-wide: it is set up by the first App of the process.
        if (WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws if WorkManager is already initialized, which is why
            // the guard above comes first.
            WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workerFactory).build());
        }
    }
}
