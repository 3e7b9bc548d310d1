/*
 * Fills the presenter and childrenManager fields of a TryItemLayout. It calls get() on each stored
 * provider every time injectMembers runs, and it is built only through create.
 */
package com.valsatix.ui.parent.try_plus.layout;

import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.ui.parent.try_plus.TryPlusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryItemLayout_MembersInjector implements MembersInjector<TryItemLayout> {
  private final Provider<TryPlusPresenter> presenterProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;

  private TryItemLayout_MembersInjector(
      Provider<TryPlusPresenter> presenterProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    // These null checks only run when assertions are enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
  }

  public static MembersInjector<TryItemLayout> create(
      Provider<TryPlusPresenter> presenterProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    return new TryItemLayout_MembersInjector(presenterProvider, childrenManagerProvider);
  }

  @Override
  public void injectMembers(TryItemLayout instance) {
    // A null instance is rejected with an explicit message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.childrenManager = childrenManagerProvider.get();
  }
}
