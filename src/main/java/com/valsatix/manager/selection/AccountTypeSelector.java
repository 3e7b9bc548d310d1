/*
 * Maps the account type string and the ChildrenManager state to an integer code for its
 * superclass. Both "parent" and "child" return 1 while the children manager is uninitialized, and
 * 0 when a valid selection exists. A parent with no children gets 3, and a parent with children
 * but no selection gets 4.
 */
package com.valsatix.manager.selection;

import com.valsatix.data.child.Child;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

public final class AccountTypeSelector extends ChildSelectionManager {

	private final ChildrenManager childrenManager;

	public AccountTypeSelector(AccountManager manager, ChildrenManager childrenManager) {
		super(manager);
		this.childrenManager = childrenManager;
	}

	@Override
	protected final int resolveType(String userType) {
		if ("parent".equals(userType)) {
			if (childrenManager.isInitialized()) {
				if (!childrenManager.hasSelectedChild()) {
					if (!childrenManager.hasChildren()) {
						return 3;
					}

					return 4;

				}

				Child child = childrenManager.getCurrentChild();
				// A parent returns 0 only when the current child exists and is still selected;
				// otherwise it returns 2.
				if (child != null && childrenManager.isSelected(child.id)) {
					return 0;
				}

				return 2;

			}

			return 1;

		}

		if ("child".equals(userType)) {
			if (childrenManager.isInitialized()) {
				if (!childrenManager.hasSelectedChild()) {
					// A child account that has no selected child returns 6.
					return 6;
				}

				return 0;

			}

			return 1;

		}

		// Any other type, including null, throws.
		throw new IllegalStateException("Unsupported account type: ".concat(String.valueOf(userType)));
	}
}
