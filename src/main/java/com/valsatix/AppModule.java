/*
 * Binds the running App, Context as that same App, and a Fabric started with the injected kits.
 */
package com.valsatix;

import android.content.Context;

import java.util.Set;

import dagger.Module;
import dagger.Provides;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

@Module
public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides App provideApp() {
        return app;
    }

    @Provides Context provideContext(App app) {
        return app;
    }

    @Provides Fabric provideFabric(Context context, Set<Kit> kits) {
        // toArray(new Kit[0]) sizes the array to the set, so an empty set gives a zero-length kit
        // array.
        return Fabric.with(context, kits.toArray(new Kit[0]));
    }
}
