package com.valsatix.ui.selectchild;

public interface SelectChildPresenter {

	void start();
	void initWithErrorCode(int errorCode);

	/**
	 * A nonzero string resource is shown at once and pinned: it is not hidden, and the empty-list
	 * and error messages do not replace it. initWithErrorCode passes the screen's error here.
	 */
	void setPinnedMessage(int pinnedMessage);

	/**
	 * Returns true when the result was consumed. The activity passes it to its base class only on
	 * false.
	 */
	boolean handleActivityResult(final int requestCode, final int resultCode);

	void selectChild(final long id);
	void stop();
	void refresh();
}
