/*
 * Dagger members injector for OpenPushBroadcast. create wraps three providers, and injectMembers
 * copies one instance from each into the receiver's manager fields.
 */
package com.valsatix.broadcast;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.selection.ChildSelectionManager;

@SuppressWarnings("WeakerAccess")
public final class OpenPushBroadcastMembersInjector implements dagger.MembersInjector<OpenPushBroadcast> {
  @Override
  public void injectMembers(OpenPushBroadcast instance) {
    // Rejects a null target up front, with a message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether two broadcasts share a manager depends on
    // the provider's scoping. The first two fields live in OpenPushBroadcast's superclass.
    instance.accountManager = accountManager.get();
    instance.childSelectionManager = childSelectionManager.get();
    instance.childrenManager = childrenManager.get();
  }

  private final javax.inject.Provider<AccountManager> accountManager;
  private final javax.inject.Provider<ChildSelectionManager> childSelectionManager;
  private final javax.inject.Provider<ChildrenManager> childrenManager;

  private OpenPushBroadcastMembersInjector(javax.inject.Provider<AccountManager> accountManager,
      javax.inject.Provider<ChildSelectionManager> childSelectionManager,
      javax.inject.Provider<ChildrenManager> childrenManager) {
    // These asserts are checked only when Java assertions are enabled.
    assert accountManager != null;
    this.accountManager = accountManager;
    assert childSelectionManager != null;
    this.childSelectionManager = childSelectionManager;
    assert childrenManager != null;
    this.childrenManager = childrenManager;
  }

  public static dagger.MembersInjector<OpenPushBroadcast> create(
      javax.inject.Provider<AccountManager> accountManager,
      javax.inject.Provider<ChildSelectionManager> childSelectionManager,
      javax.inject.Provider<ChildrenManager> childrenManager) {
    return new OpenPushBroadcastMembersInjector(accountManager, childSelectionManager, childrenManager);
  }
}
