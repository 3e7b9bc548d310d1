/*
 * Dagger component for the select-child screen. It is built from an activity module and a
 * SelectChildModule, and it injects a SelectChildActivity.
 */
package com.valsatix.ui.selectchild;

import com.valsatix.ui.base.BaseModule;

public interface SelectChildComponent extends di.base.component.BaseComponent {

	void inject(final SelectChildActivity selectChildActivity);

	interface Builder {
		Builder activityModule(final BaseModule activityModule);
		Builder selectChildModule(final SelectChildModule selectChildModule);

		SelectChildComponent build();
	}
}
