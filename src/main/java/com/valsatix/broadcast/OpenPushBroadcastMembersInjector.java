package com.valsatix.broadcast;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.selection.ChildSelectionManager;

@SuppressWarnings("WeakerAccess")
public final class OpenPushBroadcastMembersInjector implements a.a_2<OpenPushBroadcast> {
  @Override
  public void a(OpenPushBroadcast instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountManager = accountManager.a();
    // The childSelectionManager field is filled from the provider named settingsManager.
    instance.childSelectionManager = settingsManager.a();
    instance.childrenManager = childrenManager.a();
  }

  private final javax.a.a_2<AccountManager> accountManager;
  private final javax.a.a_2<ChildSelectionManager> settingsManager;
  private final javax.a.a_2<ChildrenManager> childrenManager;

  private OpenPushBroadcastMembersInjector(javax.a.a_2<AccountManager> accountManager,
      javax.a.a_2<ChildSelectionManager> settingsManager,
      javax.a.a_2<ChildrenManager> childrenManager) {
    // These asserts run only with assertions enabled. Otherwise a null provider is accepted here
    // and fails at injection.
    assert accountManager != null;
    this.accountManager = accountManager;
    assert settingsManager != null;
    this.settingsManager = settingsManager;
    assert childrenManager != null;
    this.childrenManager = childrenManager;
  }

  /**
   * The only way to build an injector, since the constructor is private.
   */
  public static a.a_2<OpenPushBroadcast> create(
      javax.a.a_2<AccountManager> accountManager,
      javax.a.a_2<ChildSelectionManager> settingsManager,
      javax.a.a_2<ChildrenManager> childrenManager) {
    return new OpenPushBroadcastMembersInjector(accountManager, settingsManager, childrenManager);
  }
}
