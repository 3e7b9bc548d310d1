/*
 * Static-only helper: create passes the module and the five providers unchanged to
 * PushReceiverFactory.create, which accepts a PushReceivedModule because it extends
 * PushReceiverModule.
 */
package com.valsatix.service.push.receive;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The push handler's factory that AppComponent's PushReceivedServiceComponentGraph uses:
 * {@link PushReceiverFactory}, made from a {@link PushReceivedModule}.
 */
public final class PushReceivedModuleFactory {

  /**
   * Private, so no other class can create one.
   */
  private PushReceivedModuleFactory() {
  }

  public static Factory<PushReceiver> create(
      PushReceivedModule module,
      Provider<PushManager> pushManagerProvider,
      Provider<CredentialsNotifier> notifierProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    // No wrapping: each get on the result runs providePushReceiver and returns a new handler typed
    // as PushReceiver.
    return PushReceiverFactory.create(module, pushManagerProvider, notifierProvider, accountManagerProvider,
        childrenManagerProvider, syncManagerProvider);
  }
}
