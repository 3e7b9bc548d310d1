package com.valsatix.data.api.service;

import dagger.Module;

/**
 * A module held by DaggerAppComponent.Builder. It has no bindings of its own; the root graph
 * takes its bindings from the builder's other modules.
 */
@Module
public class ServiceAccessModule {
}
