/*
 * Keeps the plus screen's view for the dependency graph and creates its presenter.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class ChildPlusModule {
    final ChildPlusView view;

    public ChildPlusModule(ChildPlusView view) {
        this.view = view;
    }

    /**
     * Static, so each call makes a new ChildPlusPresenterImpl. The AccountTypeSelector is passed
     * in as stateHolder and decides where the presenter navigates.
     */
    public static ChildPlusPresenter providePresenter(ChildPlusView view, ErrorMessageResolver errorMessageResolver,
            SchedulerProvider schedulerProvider, ChildrenManager childrenManager,
            ChildrenLoader childrenLoader, AccountTypeSelector stateHolder) {
        return new ChildPlusPresenterImpl(view, errorMessageResolver, schedulerProvider, childrenManager, childrenLoader,
                stateHolder);
    }
}
