package com.valsatix.ui.parent.try_plus_success;

/**
 * Operations the success presenter calls on its screen; TryPlusSuccessActivity implements them.
 */
public interface TryPlusSuccessView
{
	/**
	 * forward only selects the transition animation.
	 */
	void openMain(boolean forward);
	
	void openLogin();
	
	void openBuyPick();
	
	void openSettings(boolean forward);
	
	void openSelectChild();
	
	/**
	 * Both values are formatted into a single activation message.
	 */
	void showActivation(String firstName, String phoneNumber);
	
	void hideActivation();
}
