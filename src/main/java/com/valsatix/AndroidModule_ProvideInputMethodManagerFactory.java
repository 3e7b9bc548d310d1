/*
 * Adapts AndroidModule.provideInputMethodManager into a Provider; each get() fetches the Context
 * from contextProvider and passes it to the module.
 */
package com.valsatix;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    private AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InputMethodManager get() {
        // A null from getSystemService, after the module's cast, is stopped by checkNotNull, which
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInputMethodManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only factory method; the constructor is private.
     */
    public static Factory<InputMethodManager> create(AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
    }
}
