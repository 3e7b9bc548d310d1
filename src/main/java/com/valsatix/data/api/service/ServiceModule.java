package com.valsatix.data.api.service;

import dagger.Module;

/**
 * A module held by AppComponent.Builder. It has no bindings of its own; the root graph takes its
 * bindings from the modules of DaggerAppComponent.Builder.
 */
@Module
public class ServiceModule {
}
