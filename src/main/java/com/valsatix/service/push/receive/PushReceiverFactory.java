/*
 * Dagger factory for the push handler: create stores the module and five providers, and get asks
 * each provider once, in the order of providePushReceiver's parameters, then calls the module and
 * rejects a null result. Nothing is cached, so each get builds a new PushMessageHandler; whether
 * its managers are shared is decided by the providers.
 */
package com.valsatix.service.push.receive;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.sync.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * PushReceiverModule.providePushReceiver, asking each provider afresh on every get.
 */
public final class PushReceiverFactory implements Factory<PushReceiver> {
  /**
   * Any subclass may be passed here, such as PushReceivedModule or PushReceiveModule, and both
   * inherit providePushReceiver unchanged.
   */
  private final PushReceiverModule module;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<CredentialsNotifier> notifierProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;
  private final Provider<SyncManager> syncManagerProvider;

  private PushReceiverFactory(
      PushReceiverModule module,
      Provider<PushManager> pushManagerProvider,
      Provider<CredentialsNotifier> notifierProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Nothing is checked here; a null module or provider fails with a NullPointerException only at
    // get.
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
    this.notifierProvider = notifierProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.childrenManagerProvider = childrenManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static Factory<PushReceiver> create(
      PushReceiverModule module,
      Provider<PushManager> pushManagerProvider,
      Provider<CredentialsNotifier> notifierProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PushReceiverFactory(module, pushManagerProvider, notifierProvider, accountManagerProvider,
        childrenManagerProvider, syncManagerProvider);
  }

  @Override
  public PushReceiver get() {
    // A null from providePushReceiver throws with this message, so callers never get a null
    // handler; the module shown always returns a new object, so this check does not trigger.
    return Preconditions.checkNotNull(
        module.providePushReceiver(pushManagerProvider.get(), notifierProvider.get(), accountManagerProvider.get(),
            childrenManagerProvider.get(), syncManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
