/*
 * Dagger module that keeps the screen's view for binding and builds the presenter from it and two
 * managers.
 */
package com.valsatix.ui.parent.try_plus_success;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TryPlusSuccessModule
{
	/**
	 * Read by TryPlusSuccessModule_ProvideViewFactory to supply the view binding.
	 */
	final TryPlusSuccessView view;
	
	public TryPlusSuccessModule(TryPlusSuccessView view)
	{
		this.view = view;
	}
	
	/**
	 * Static, so Dagger can call it without a module instance; each call creates a new presenter.
	 */
	@Provides
	static TryPlusSuccessPresenter providePresenter(TryPlusSuccessView view, AccountTypeSelector activationManager, ChildrenManager childManager)
	{
		return new TryPlusSuccessPresenterImpl(view, activationManager, childManager);
	}
}
