/*
 * Dagger factory for DefaultSessionManager: it builds one from the AccountManager and
 * ChildrenManager providers, then passes it through a members injector. Each get makes a new
 * instance, so sharing one depends on how the component wraps this factory.
 */
package com.valsatix.manager.session;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new DefaultSessionManager on every get(); the members injector runs after the
 * constructor.
 */
public final class DefaultSessionManager_Factory implements Factory<DefaultSessionManager> {
  private final MembersInjector<DefaultSessionManager> membersInjector;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;

  private DefaultSessionManager_Factory(
      MembersInjector<DefaultSessionManager> membersInjector,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
  }

  @Override
  public DefaultSessionManager get() {
    // Returns the instance that the members injector has filled, so callers never see it before
    // its injected members are set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DefaultSessionManager(accountManagerProvider.get(), childrenManagerProvider.get()));
  }

  /**
   * The only way to make this factory, since the constructor is private.
   */
  public static Factory<DefaultSessionManager> create(
      MembersInjector<DefaultSessionManager> membersInjector,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    return new DefaultSessionManager_Factory(membersInjector, accountManagerProvider, childrenManagerProvider);
  }
}
