package com.valsatix.ui.parent.try_plus_success;

/**
 * Actions the success activity forwards to its presenter.
 */
public interface TryPlusSuccessPresenter
{
	void onBackPressed();
	
	void showPhoneNumber(String phoneNumber);
	
	void onForward();
}
