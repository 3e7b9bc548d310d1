/*
 * Holds, in memory, the Android account name that push registration last succeeded for, and tells
 * callers whether the signed-in account is that one. Sign-in state and the current account name
 * come from the AccountManager. markRegistered and clear change the remembered name, and getUser
 * compares it under the same lock.
 */
package com.valsatix.manager.push;

import com.valsatix.manager.account.AccountManager;

/**
 * Which signed-in account this device is registered for pushes with. Kept in memory only: after a
 * restart every account counts as not registered until its next successful registration.
 */
public final class PushUserStore {

	private final AccountManager accountManager;

	/**
	 * Null until markRegistered is called and again after clear; a null value never matches any
	 * account.
	 */
	private String registeredAccount;

	PushUserStore(AccountManager accountManager) {
		this.accountManager = accountManager;
	}

	public boolean hasUser() {
		return accountManager.isLoggedIn();
	}

	/**
	 * The signed-in user as push registration sees it, or null when nobody is signed in.
	 */
	public synchronized User getUser() {
		if (!hasUser()) {
			return null;
		}
		final String account = currentAccount();
		// Registered only when the names are equal: if "anna" was marked and "ben" is now signed
		// in, the user reads as not registered.
		return new User(account != null && account.equals(registeredAccount));
	}

	/**
	 * Name of the signed-in Android account, or null when there is none.
	 */
	String currentAccount() {
		// Both checks are needed: hasAccount may be true while the account field is still null.
		if (!accountManager.hasAccount() || accountManager.account == null) {
			return null;
		}
		return accountManager.account.name;
	}

	synchronized void markRegistered(String account) {
		registeredAccount = account;
	}

	/**
	 * Forgets the registration, so the next signed-in account registers again.
	 */
	synchronized void clear() {
		registeredAccount = null;
	}

	public static final class User {
		public final boolean registeredToPushes;

		User(boolean registeredToPushes) {
			this.registeredToPushes = registeredToPushes;
		}
	}
}
