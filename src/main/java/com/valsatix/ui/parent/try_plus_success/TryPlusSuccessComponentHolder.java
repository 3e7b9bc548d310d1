package com.valsatix.ui.parent.try_plus_success;

// Module used in place of the default one when set
public final class TryPlusSuccessComponentHolder
{
	/**
	 * Null by default, in which case getModule builds one on the activity.
	 */
	static TryPlusSuccessModule module;
}
