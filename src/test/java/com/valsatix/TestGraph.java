/*
 * Reads a binding out of the app's Dagger component by reflection, giving the same instance a
 * screen would be injected with.
 */
package com.valsatix;

import com.valsatix.data.api.AuthenticatedApiService;

import java.lang.reflect.Field;

import javax.inject.Provider;

/** Reads the app's graph as the screens receive it: a root binding of the graph by its field. */
public final class TestGraph {

    private TestGraph() {
    }

    /** The binding of the graph's provider field of that name. */
    @SuppressWarnings("unchecked")
    public static <T> T provided(App app, String field) throws Exception {
        Field f;
        try {
            // The provider field is looked up on the generated class first, and on AppComponent
            // when the generated class does not declare that name.
            f = DaggerAppComponent.class.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
            f = AppComponent.class.getDeclaredField(field);
        }
        f.setAccessible(true);
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return ((Provider<T>) f.get(app.appComponent)).get();
    }

    public static AuthenticatedApiService authenticatedApiService(App app) throws Exception {
        return provided(app, "authenticatedApiServiceProvider");
    }
}
