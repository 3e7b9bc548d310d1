/*
 * Dagger Factory that builds a new MenuDataPresenter on each get() from two providers.
 */
package com.valsatix.manager.menu;

import com.valsatix.data.api.service.AuthServiceBox;
import com.valsatix.manager.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataPresenterFactory implements Factory {

	private final Provider<AuthServiceBox> serviceProvider;
	private final Provider<SessionManager> managerProvider;

	private MenuDataPresenterFactory(Provider<AuthServiceBox> serviceProvider, Provider<SessionManager> managerProvider) {
		assert serviceProvider != null;
		this.serviceProvider = serviceProvider;
		assert managerProvider != null;
		this.managerProvider = managerProvider;
	}

	@Override
	public final Object get() {
		// Each call makes a fresh presenter, so it registers another session listener and may
		// start a load.
		return new MenuDataPresenter(serviceProvider.get(), managerProvider.get());
	}

	/**
	 * The only way to build this factory, because the constructor is private.
	 */
	public static Factory<MenuDataPresenter> create(Provider<AuthServiceBox> service, Provider<SessionManager> manager) {
		return new MenuDataPresenterFactory(service, manager);
	}
}
