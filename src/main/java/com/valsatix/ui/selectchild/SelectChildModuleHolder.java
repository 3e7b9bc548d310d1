/*
 * Optional module overrides: when a field is set, buildComponent uses it instead of building a new
 * module.
 */
package com.valsatix.ui.selectchild;

import com.valsatix.ui.base.BaseModule;

public final class SelectChildModuleHolder {
	static SelectChildModule selectChildModule;
	static BaseModule activityModule;
}
