/*
 * One provides method with no scope annotation, so each request builds a new PushMessageHandler
 * from the five managers the graph supplies; PushReceiveModule and PushReceivedModule inherit it
 * unchanged.
 */
package com.valsatix.service.push.receive;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.sync.SyncManager;

import dagger.Module;
import dagger.Provides;

/**
 * The push handler: PushMessageHandler, which parses with the PushManager's Gson and posts
 * through the CredentialsNotifier's context and notification manager.
 */
@Module
public class PushReceiverModule {

    /**
     * An instance method, so the factories need a module object to call it on; PushReceivedService
     * passes one in when building its component.
     */
    @Provides
    PushReceiver providePushReceiver(PushManager pushManager, CredentialsNotifier notifier,
                                     AccountManager accountManager, ChildrenManager childrenManager,
                                     SyncManager syncManager) {
        return new PushMessageHandler(pushManager, notifier, accountManager, childrenManager, syncManager);
    }
}
