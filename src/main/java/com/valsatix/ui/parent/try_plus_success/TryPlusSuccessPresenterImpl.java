/*
 * Decides what the success screen shows and where it leads. A non-null phone number shows the
 * activation text with the current child's display name, and null hides it. Back and forward both
 * ask AccountTypeSelector for the next step and open the matching screen; they differ only in the
 * forward flag passed for the animation.
 */
package com.valsatix.ui.parent.try_plus_success;

import com.valsatix.data.child.Child;
import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;

public final class TryPlusSuccessPresenterImpl implements TryPlusSuccessPresenter
{
	private final TryPlusSuccessView view;
	private final AccountTypeSelector activationManager;
	private final ChildrenManager childManager;
	
	public TryPlusSuccessPresenterImpl(TryPlusSuccessView view, AccountTypeSelector activationManager,
	                                   ChildrenManager childManager)
	{
		this.view = view;
		this.activationManager = activationManager;
		this.childManager = childManager;
	}
	
	@Override
	public void onBackPressed()
	{
		navigate(false);
	}
	
	@Override
	public void onForward()
	{
		navigate(true);
	}
	
	@Override
	public void showPhoneNumber(String phoneNumber)
	{
		if (phoneNumber != null)
		{
			// The current child must be non-null whenever a number is given, or reading
			// displayName throws.
			Child currentChild = childManager.getCurrentChild();
			String childName = currentChild.displayName;
			view.showActivation(childName, phoneNumber);
		}
		else
		{
			view.hideActivation();
		}
	}
	
	private void navigate(boolean forward)
	{
		int nextStep = activationManager.getNextStep();
		navigateTo(nextStep, forward);
	}
	
	private void navigateTo(int nextStep, boolean forward)
	{
		// For example, back with step 2 leads to openSettings(false) with no animation; steps 3
		// and 6 throw, and values outside 0 to 6 do nothing and leave the user on this screen.
		switch (nextStep)
		{
			case 0:
				view.openMain(forward);
				break;
			case 1:
				view.openSelectChild();
				break;
			case 3:
				throw new IllegalStateException("Already here. Should be enabled.");
			case 5:
				view.openLogin();
				break;
			case 2:
				view.openSettings(forward);
				break;
			case 4:
				view.openBuyPick();
				break;
			case 6:
				throw new IllegalStateException("Child should not be on this screen");
		}
	}
}
