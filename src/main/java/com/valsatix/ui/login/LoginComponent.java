/*
 * Declares the login screen's graph: a builder takes the login module, and the built component
 * injects the login activity.
 */
package com.valsatix.ui.login;

import di.base.component.BaseComponent;

/**
 * Graph of the login screen: the presenter (LoginModule) and the activity's injected fields.
 */
public interface LoginComponent extends BaseComponent {

    /**
     * Sets the activity's helper and presenter fields; it must be called before the activity uses
     * either of them.
     */
    void inject(LoginActivity activity);

    interface Builder {

        /**
         * LoginActivity passes LoginModuleHolder.module when one is set, else a new LoginModule.
         */
        Builder loginModule(LoginModule module);

        LoginComponent build();
    }
}
