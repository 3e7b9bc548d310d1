/*
 * Runs the stored-state upgrade once per installed version. sync defers syncStoredState, which
 * reads the package's version code and compares it with the recorded one, restores an old-format
 * selection when the recorded version is old enough, records the new version and calls the
 * inherited migrate. The store, childrenManager and context fields come from AppMigrator.
 */
package com.valsatix.manager.sync;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.migration.AppMigrator;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;

import rx.Completable;
import rx.Scheduler;

/**
 * Keeps the stored state in step with the installed app version. On the first run of a new
 * version it moves a child selection saved in the old format into the current one and re-registers
 * the push token (AppMigrator.migrate), then records the version under PREVIOUS_VERSION_KEY, which
 * ChildrenManager reads before it trusts the saved selection.
 */
public final class SyncManager extends AppMigrator {

    /**
     * The last version that saved the child selection in the old format; ChildrenManager reads the
     * saved selection only when the recorded version is above it.
     */
    private static final int LAST_OLD_SELECTION_VERSION = 10406;

    public SyncManager(PreferencesStore store,
                       PushManager pushManager,
                       AccountManager accountManager,
                       Scheduler ioScheduler,
                       ChildrenManager childrenManager,
                       Context context) {
        super(store, pushManager, accountManager, ioScheduler, childrenManager, context);
    }

    /**
     * Does its work on the subscribing thread and completes when it is done, so a caller can check
     * the selection again right after subscribe() (PushMessageHandler does). Only the push
     * re-registration of a version change runs in the background.
     */
    public Completable sync() {
        // fromAction defers the work to subscription and reruns it on each one; a rerun after the
        // version is recorded returns at once.
        return Completable.fromAction(this::syncStoredState);
    }

    /**
     * synchronized keeps two concurrent syncs on this instance from both reading the old version
     * and migrating twice.
     */
    private synchronized void syncStoredState() {
        final int currentVersion = currentVersionCode();
        final int previousVersion = store.getInt(PREVIOUS_VERSION_KEY);
        // A version of 0 or below means the lookup failed, so nothing is recorded and the next
        // sync tries again.
        if (currentVersion <= 0 || currentVersion == previousVersion) {
            return;
        }
        // Example: recorded 10406 and installed 10500 restores the selection; recorded 10407 only
        // migrates.
        if (previousVersion <= LAST_OLD_SELECTION_VERSION) {
            childrenManager.restoreSelection();
        }
        // Recorded before migrate runs, so if migrate throws, later syncs see an equal version and
        // do not retry it.
        store.putInt(PREVIOUS_VERSION_KEY, currentVersion);
        migrate();
    }

    /**
     * The installed version code, or 0 when the package manager cannot tell.
     */
    private int currentVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
