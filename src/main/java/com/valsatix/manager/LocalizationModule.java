/*
 * Dagger module with one binding: a new DateFormatter built from the context, resources and
 * DateChecks the graph supplies, made on every request since the method has no scope.
 */
package com.valsatix.manager;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;

import dagger.Module;
import dagger.Provides;

/**
 * The module behind LocalizedStringsFactory, which builds the DateFormatter.
 */
@Module
public class LocalizationModule {

    @Provides DateFormatter provideDateFormatter(Context context, Resources resources, DateChecks dateChecks) {
        return new DateFormatter(context, resources, dateChecks);
    }
}
