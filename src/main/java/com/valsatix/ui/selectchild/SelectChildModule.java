/*
 * Holds the select-child view and builds SelectChildPresenterImpl from it and five dependencies.
 */
package com.valsatix.ui.selectchild;

import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.feed.FeedInteractorImpl;

public class SelectChildModule {
	/**
	 * SelectChildViewFactory returns this field. SelectChildPresenter_Factory calls the static
	 * method below, passing its arguments in parameter order.
	 */
	final SelectChildView view;

	public SelectChildModule(SelectChildView view) {
		this.view = view;
	}

	static SelectChildPresenter provideSelectChildPresenter(
			SelectChildView view,
			ChildrenLoader childrenLoader,
			ChildrenManager childrenManager,
			ErrorMessageResolver errorMapper,
			SchedulerProvider scheduler,
			FeedInteractorImpl feedInteractor) {
		return new SelectChildPresenterImpl(
				view,
				childrenLoader,
				childrenManager,
				errorMapper,
				scheduler,
				feedInteractor);
	}
}
