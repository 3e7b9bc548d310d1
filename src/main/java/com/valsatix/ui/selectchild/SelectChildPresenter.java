package com.valsatix.ui.selectchild;

public interface SelectChildPresenter {

	void start();
	void initWithErrorCode(int errorCode);

	/**
	 * Returns true when the result was consumed. The activity passes it to its base class only on
	 * false.
	 */
	boolean handleActivityResult(final int requestCode, final int resultCode);

	void selectChild(final long id);
	void stop();
	void refresh();
}
