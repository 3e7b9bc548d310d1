package com.valsatix.data.api;

import dagger.Module;

/**
 * A module held by DaggerAppComponent.Builder and by AppComponent.AppComponentBuilder. It has no
 * bindings of its own; the root graph takes its bindings from the builder's other modules.
 */
@Module
public class AuthModule {
}
