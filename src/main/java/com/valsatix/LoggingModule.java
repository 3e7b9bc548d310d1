/*
 * Supplies a Crashlytics kit and a Timber debug tree; neither binding is scoped, so each request
 * makes a new object.
 */
package com.valsatix;

import com.crashlytics.android.Crashlytics;

import dagger.Module;
import dagger.Provides;
import io.fabric.sdk.android.Kit;
import timber.log.Timber;

@Module
public class LoggingModule {

    @Provides Kit provideFabricKit() {
        return new Crashlytics();
    }

    @Provides Timber.Tree provideLogTree() {
        return new Timber.DebugTree();
    }
}
