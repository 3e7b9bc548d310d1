/*
 * Holds one LoginModule in a static field that code in this package can set and read; the class
 * cannot be instantiated.
 */
package com.valsatix.ui.login;

/**
 * When module is set, LoginActivity builds its component with it instead of a new LoginModule
 * (a way to hand the screen a different presenter). Shared by every instance.
 */
public final class LoginModuleHolder {

    static LoginModule module;

    private LoginModuleHolder() {
    }
}
