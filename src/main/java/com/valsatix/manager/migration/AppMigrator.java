/*
 * Starts push setup after an app migration when an account is logged in: it registers the device
 * and then refreshes the push token, on the io scheduler and without blocking the caller. Of the
 * fields, migrate() reads only the account manager, the push manager and the scheduler.
 */
package com.valsatix.manager.migration;

import android.content.Context;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;
import com.valsatix.rx.ops.EmptyCompletableSubscriber;

import rx.Scheduler;

public class AppMigrator {

    /**
     * The key resolves to "com.valsatix.manager.migration.AppMigrator.previousVersion", so
     * renaming or moving this class changes the key.
     */
    public static final String PREVIOUS_VERSION_KEY = AppMigrator.class.getCanonicalName() + ".previousVersion";

    public final PreferencesStore store;
    public final AccountManager accountManager;
    public final ChildrenManager childrenManager;
    private final PushManager pushManager;
    private final Scheduler ioScheduler;
    public final Context context;

    public AppMigrator(
            PreferencesStore store,
            PushManager pushManager,
            AccountManager accountManager,
            Scheduler ioScheduler,
            ChildrenManager childrenManager,
            Context context) {
        this.store = store;
        this.pushManager = pushManager;
        this.accountManager = accountManager;
        this.ioScheduler = ioScheduler;
        this.childrenManager = childrenManager;
        this.context = context;
    }

    public final void migrate() {
        if (accountManager.isLoggedIn()) {
            // fromAction defers registerDevice() until subscription, and subscribeOn moves it to
            // ioScheduler. updateToken() itself is called here on the caller's thread while the
            // chain is built, but the Completable it returns is subscribed only after
            // registerDevice() completes, and an error in that first step skips it.
            rx.Completable.fromAction(pushManager::registerDevice)
                    .subscribeOn(ioScheduler)
                    .andThen(pushManager.updateToken())
                    .subscribe(new EmptyCompletableSubscriber());
        }
    }
}
