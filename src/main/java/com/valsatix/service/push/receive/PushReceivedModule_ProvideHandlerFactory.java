/*
 * Adapts a PushReceiver factory to the PushReceivedHandler type: create builds a
 * PushReceiverFactory from the module and providers and keeps only that, and each get takes a
 * fresh receiver and wraps it.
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
 * The push handler's factory that AppComponent's PushReceivedSubcomponent uses: each get() takes a
 * new handler from {@link PushReceiverFactory} and hands it out as a {@link PushReceivedHandler}.
 */
public final class PushReceivedModule_ProvideHandlerFactory implements Factory<PushReceivedHandler> {
  /**
   * Asked once per get, so handlers never share a receiver through this factory.
   */
  private final Factory<PushReceiver> receiverFactory;

  private PushReceivedModule_ProvideHandlerFactory(Factory<PushReceiver> receiverFactory) {
    this.receiverFactory = receiverFactory;
  }

  @Override
  public PushReceivedHandler get() {
    final PushReceiver receiver = receiverFactory.get();
    // The receiver is typed only as PushReceiver, so a method reference builds a new
    // PushReceivedHandler that forwards each handleMessage call to it.
    return receiver::handleMessage;
  }

  public static Factory<PushReceivedHandler> create(
      PushReceivedModule module,
      Provider<PushManager> pushManagerProvider,
      Provider<CredentialsNotifier> notifierProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PushReceivedModule_ProvideHandlerFactory(PushReceiverFactory.create(module, pushManagerProvider,
        notifierProvider, accountManagerProvider, childrenManagerProvider, syncManagerProvider));
  }
}
