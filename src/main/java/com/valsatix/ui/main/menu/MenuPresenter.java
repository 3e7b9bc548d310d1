/*
 * Base menu presenter that listens to the menu name list and resolves each name through the
 * subclass's resolveItem. It appends the default settings item and pushes the result to the view
 * on the main thread. subscribe and unsubscribe bracket the one stored subscription, and each
 * emitted name list replaces the view's whole menu.
 */
package com.valsatix.ui.main.menu;

import com.valsatix.family.R;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.menu.model.MenuItem;
import com.valsatix.rx.ops.SubscriptionUtils;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public abstract class MenuPresenter implements MenuContract {
    protected static final List<MenuItem> defaultItems
            = Collections.singletonList(new MenuItem(8L,
            R.string.menu_settings, R.drawable.ic_menu_settings));
    private final MenuView view;
    private final MenuDataPresenter itemManager;
    private final SchedulerProvider scheduler;
    private Subscription subscription;

    public MenuPresenter(MenuView view, MenuDataPresenter itemManager,
            SchedulerProvider scheduler) {
        this.view = view;
        this.itemManager = itemManager;
        this.scheduler = scheduler;
    }

    @Override public final void subscribe() {
        // flatMap is needed because buildMenuItems returns an Observable, and its inner toList
        // completes once per name list, so each list becomes exactly one List. Example: ["grades",
        // "unknown"] in MainMenuPresenter yields the grades item (id 2) followed by the settings
        // item (id 8).
        subscription = itemManager.observeMenu()
                .flatMap(this::buildMenuItems)
                .observeOn(scheduler.mainThread)
                .subscribe(view::setItems);
    }

    // resolves the names into items, drops unknown ones and appends the default items
    private Observable<List<MenuItem>> buildMenuItems(List<String> menu) {
        Observable<MenuItem> menuObs = Observable.from(menu)
                .map(this::resolveItem)
                .filter(MenuPresenter::isNotNull);
        return Observable.concat(menuObs, Observable.from(defaultItems)).toList();
    }

    private static Boolean isNotNull(MenuItem item) {
        return item != null;
    }

    protected abstract MenuItem resolveItem(String item);

    @Override public final void unsubscribe() {
        SubscriptionUtils.unsubscribeIfActive(subscription);
    }
}
