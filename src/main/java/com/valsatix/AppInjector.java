package com.valsatix;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.service.auth.AuthService;

/**
 * The root graph as its callers see it: App, the services and receivers it injects, and the
 * builders of the screen components.
 */
public interface AppInjector {
    void inject(AuthService service);

    void inject(OpenPushBroadcast broadcast);

    void inject(DismissPushBroadcast broadcast);

    void inject(App app);
}
