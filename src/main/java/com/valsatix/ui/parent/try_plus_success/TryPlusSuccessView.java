package com.valsatix.ui.parent.try_plus_success;

public interface TryPlusSuccessView
{
	/**
	 * issuePlus only selects the transition animation.
	 */
	void openMain(boolean issuePlus);
	
	void openLogin();
	
	void openBuyPick();
	
	void openSettings(boolean issuePlus);
	
	void openSelectChild();
	
	void showActivation(String firstName, String phoneNumber);
	
	void hideActivation();
}
