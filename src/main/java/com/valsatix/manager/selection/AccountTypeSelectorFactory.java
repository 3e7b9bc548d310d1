/*
 * Dagger Factory that builds an AccountTypeSelector from two providers, then runs member injection
 * on it before returning it. A new instance is made on each get(). The constructor is private, so
 * create() is the only way to build this factory.
 */
package com.valsatix.manager.selection;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountTypeSelectorFactory implements Factory {

	private final Provider<AccountManager> accountManagerProvider;
	private final Provider<ChildrenManager> childrenManagerProvider;
	private final MembersInjector<AccountTypeSelector> membersInjector;

	private AccountTypeSelectorFactory(MembersInjector<AccountTypeSelector> membersInjector, Provider<AccountManager> accountManagerProvider,
			Provider<ChildrenManager> childrenManagerProvider) {
		// Java assert checks run only when assertions are enabled, so these null checks may not
		// execute.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert accountManagerProvider != null;
		this.accountManagerProvider = accountManagerProvider;
		assert childrenManagerProvider != null;
		this.childrenManagerProvider = childrenManagerProvider;
	}

	@Override
	public final Object get() {
		// Constructor injection happens first, then MembersInjectors fills the injected fields on
		// the new instance.
		return MembersInjectors.injectMembers(membersInjector, new AccountTypeSelector(accountManagerProvider.get(), childrenManagerProvider.get()));
	}

	/**
	 * Returns the factory typed as Factory<AccountTypeSelector>, while get() itself returns
	 * Object.
	 */
	public static Factory<AccountTypeSelector> create(MembersInjector<AccountTypeSelector> membersInjector, Provider<AccountManager> accountManagerProvider,
			Provider<ChildrenManager> childrenManagerProvider) {
		return new AccountTypeSelectorFactory(membersInjector, accountManagerProvider, childrenManagerProvider);
	}
}
