/*
 * Dagger factory for the success presenter. Each get pulls the view, the AccountTypeSelector and
 * the ChildrenManager from their providers and passes them to the static providePresenter, so
 * every call returns a new TryPlusSuccessPresenterImpl. The constructor is private, so instances
 * come only from create, and its null checks are assertions that run only when assertions are
 * enabled.
 */
package com.valsatix.ui.parent.try_plus_success;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TryPlusSuccessModule_ProvidePresenterFactory implements Factory<TryPlusSuccessPresenter> {
  private final TryPlusSuccessModule module;

  private final Provider<TryPlusSuccessView> viewProvider;

  private final Provider<AccountTypeSelector> activationManagerProvider;

  private final Provider<ChildrenManager> childManagerProvider;

  private TryPlusSuccessModule_ProvidePresenterFactory(
      TryPlusSuccessModule module,
      Provider<TryPlusSuccessView> viewProvider,
      Provider<AccountTypeSelector> activationManagerProvider,
      Provider<ChildrenManager> childManagerProvider) {
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activationManagerProvider != null;
    this.activationManagerProvider = activationManagerProvider;
    assert childManagerProvider != null;
    this.childManagerProvider = childManagerProvider;
  }

  @Override
  public TryPlusSuccessPresenter get() {
    // checkNotNull throws a NullPointerException with the given message if providePresenter ever
    // returns null.
    return Preconditions.checkNotNull(
        TryPlusSuccessModule.providePresenter(
            viewProvider.get(), activationManagerProvider.get(), childManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TryPlusSuccessPresenter> create(
      TryPlusSuccessModule module,
      Provider<TryPlusSuccessView> viewProvider,
      Provider<AccountTypeSelector> activationManagerProvider,
      Provider<ChildrenManager> childManagerProvider) {
    return new TryPlusSuccessModule_ProvidePresenterFactory(
        module, viewProvider, activationManagerProvider, childManagerProvider);
  }
}
