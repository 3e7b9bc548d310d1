/*
 * Same adapter as the PushReceivedHandler factory, for the PushHandler type: create builds a
 * PushReceiverFactory from the module and providers and keeps only that, and each get takes a new
 * receiver and wraps it.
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
 * The push handler's factory that AppComponent's PushReceivedSubcomponentGraph uses: each get()
 * takes a new handler from {@link PushReceiverFactory} and hands it out as a {@link PushHandler}.
 */
public final class PushReceiverModule_ProvidePushHandlerFactory implements Factory<PushHandler> {
  /**
   * Asked once per get, so each PushHandler forwards to its own receiver.
   */
  private final Factory<PushReceiver> receiverFactory;

  private PushReceiverModule_ProvidePushHandlerFactory(Factory<PushReceiver> receiverFactory) {
    this.receiverFactory = receiverFactory;
  }

  @Override
  public PushHandler get() {
    final PushReceiver receiver = receiverFactory.get();
    // The receiver is typed only as PushReceiver, so a method reference builds a new PushHandler
    // that forwards each handleMessage call to it.
    return receiver::handleMessage;
  }

  public static Factory<PushHandler> create(
      PushReceiverModule module,
      Provider<PushManager> pushManagerProvider,
      Provider<CredentialsNotifier> notifierProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PushReceiverModule_ProvidePushHandlerFactory(PushReceiverFactory.create(module, pushManagerProvider,
        notifierProvider, accountManagerProvider, childrenManagerProvider, syncManagerProvider));
  }
}
