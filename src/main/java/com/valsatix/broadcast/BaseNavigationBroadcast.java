/*
 * Template for receivers that open a screen: onReceive fixes the order inject, then shouldProceed,
 * then navigate, and subclasses supply the three steps.
 */
package com.valsatix.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.selection.ChildSelectionManager;

/**
 * A receiver that opens a screen: it injects itself, lets the subclass decide whether to go on,
 * and then navigates. The two fields are set by the subclass's members injector.
 */
public abstract class BaseNavigationBroadcast extends BroadcastReceiver {

    AccountManager accountManager;
    ChildSelectionManager childSelectionManager;

    /**
     * Final, so no subclass can skip injection; navigate runs only when shouldProceed answers
     * true, and both may rely on the fields having been set by inject.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context);
        if (shouldProceed(context, intent)) {
            navigate(context, intent);
        }
    }

    protected abstract void inject(Context context);

    protected abstract boolean shouldProceed(Context context, Intent intent);

    protected abstract void navigate(Context context, Intent intent);
}
