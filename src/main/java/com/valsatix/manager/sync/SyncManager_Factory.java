/*
 * Dagger factory for SyncManager: create hands six providers to the private constructor, and each
 * get asks every provider once and builds a new manager. Nothing is cached, so two gets give two
 * managers, and because syncStoredState locks on its own instance, syncs on different managers do
 * not exclude each other.
 */
package com.valsatix.manager.sync;

import android.content.Context;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Builds a new SyncManager on every get, asking each provider afresh.
 */
public final class SyncManager_Factory implements Factory<SyncManager> {
  /**
   * Each provider decides whether its value is shared; this class only forwards what it gets.
   */
  private final Provider<PreferencesStore> storeProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;
  private final Provider<Context> contextProvider;

  private SyncManager_Factory(
      Provider<PreferencesStore> storeProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at get.
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert pushManagerProvider != null;
    this.pushManagerProvider = pushManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static Factory<SyncManager> create(
      Provider<PreferencesStore> storeProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<Context> contextProvider) {
    return new SyncManager_Factory(storeProvider, pushManagerProvider, accountManagerProvider,
        ioSchedulerProvider, childrenManagerProvider, contextProvider);
  }

  @Override
  public final SyncManager get() {
    // The argument order follows SyncManager's constructor; all six types differ, so a swapped
    // pair would not compile.
    return new SyncManager(storeProvider.get(), pushManagerProvider.get(), accountManagerProvider.get(),
        ioSchedulerProvider.get(), childrenManagerProvider.get(), contextProvider.get());
  }
}
