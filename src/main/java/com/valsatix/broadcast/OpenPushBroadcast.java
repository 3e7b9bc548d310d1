/*
 * Opens the screens packed into a broadcast that newIntent builds, after making sure a parent
 * account has a child selected. The three overrides split the work: inject fills the managers,
 * shouldProceed checks the role and picks or asks for a child, and navigate routes on the
 * navigation state held by the child-selection manager. That state decides between login, the
 * TryPlus, BuyPick and ChildPlus screens, or the intent's own stack of screens. A false result
 * from shouldProceed has already started the child picker itself.
 */
package com.valsatix.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valsatix.App;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.session.ItemListHolder;
import com.valsatix.manager.session.SessionItem;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.util.Locale;

public class OpenPushBroadcast extends BaseNavigationBroadcast {
    /**
     * Filled by the members injector; also read as a SessionManager below, which it must extend.
     */
    ChildrenManager childrenManager;

    @Override
    protected void inject(final Context context) {
        // Fills childrenManager and the inherited accountManager and childSelectionManager fields
        // before either hook below reads them.
        App.getComponent(context).inject(this);
    }

    @Override
    protected boolean shouldProceed(final Context context, final Intent intent) {
        // -1 means no particular child was tapped, matching the check just below.
        final long tappedChildId = intent.getLongExtra(TAPPED_CHILD_ID, -1);
        // Only parent accounts need a selected child; every other role passes straight through to
        // navigate.
        if (accountManager.hasRole("parent")) {
            final boolean hasChild;
            if (tappedChildId != -1) {
                // A tapped child wins over any current selection; the result is false when the
                // manager cannot select that id, which ends in the picker below.
                hasChild = childrenManager.selectChild(tappedChildId);
            } else if (!childrenManager.hasSelectedChild()) {
                final SessionManager sessionManager = childrenManager;
                final ItemListHolder holder = sessionManager.getData();
                if (holder != null && !com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(holder.getItems())) {
                    // nothing selected yet: fall back to the first available child
                    sessionManager.select((SessionItem) holder.getItems().get(0));
                    hasChild = true;
                } else {
                    hasChild = false;
                }
            } else {
                hasChild = true;
            }

            if (!hasChild) {
                // No child could be chosen, so the child picker opens in its error form and
                // navigation stops.
                final Intent selectChildIntent = SelectChildActivity.createErrorIntent(context);
                // NEW_TASK is required to start an activity from a non-Activity context such as a
                // receiver's; CLEAR_TOP drops any activities above an existing instance of the
                // target.
                selectChildIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(selectChildIntent);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void navigate(final Context context, final Intent intent) {
        // Any state without a case label starts nothing. STATE_LOGIN cannot share a value with the
        // numeric labels, or the switch would not compile.
        switch (childSelectionManager.getNavigationState()) {
            case ChildSelectionManager.STATE_LOGIN:
                final Intent loginIntent = LoginActivity.createIntent(context);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(loginIntent);
                break;
            case 3:
                final Intent tryPlusIntent = TryPlusActivity.newIntent(context);
                tryPlusIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(tryPlusIntent);
                break;
            case 0:
            case 2:
                // The INTENTS extra must hold an array of Intents, as newIntent stores it.
                final Parcelable[] rawIntents = intent.getParcelableArrayExtra(INTENTS);
                final Intent[] intents = new Intent[rawIntents.length];
                for (int i = 0; i < rawIntents.length; i++) {
                    final Intent screenIntent = (Intent) rawIntents[i];
                    // Each packed intent gets the same task flags as the single-screen cases.
                    screenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intents[i] = screenIntent;
                }
                // startActivities builds a back stack from the array, so the last intent ends up
                // on top and the earlier ones sit under it.
                context.startActivities(intents);
                break;
            case 4:
                final Intent buyPickIntent = BuyPickActivity.newIntent(context);
                buyPickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(buyPickIntent);
                break;
            case 6:
                final Intent childPlusIntent = ChildPlusActivity.createIntent(context);
                childPlusIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(childPlusIntent);
                break;
            // State 1 is treated as impossible here; the message carries the user id, the tapped
            // child id and the first packed intent to help trace the case.
            case 1:
                throw new IllegalStateException(String.format(Locale.US,
                        "Invalid navigation state - should never happen (u_id: %d, c_id:%d, p: %s)",
                        intent.getLongExtra(USER_ID, -1),
                        intent.getLongExtra(TAPPED_CHILD_ID, -1),
                        intent.getParcelableArrayExtra(INTENTS)[0].toString()));
        }
    }

    /**
     * Extra keys are prefixed with the class name so they do not clash with other extras.
     */
    private static final String USER_ID = "com.valsatix.broadcast.OpenPushBroadcast.userId";
    private static final String TAPPED_CHILD_ID = "com.valsatix.broadcast.OpenPushBroadcast.childId";
    private static final String INTENTS = "com.valsatix.broadcast.OpenPushBroadcast.intents";

    /**
     * userId is only read back in the state-1 error message; pass -1 as tappedChildId when no
     * specific child was tapped.
     */
    public static Intent newIntent(final Context context,
                                   final long userId,
                                   final long tappedChildId,
                                   final Intent[] intents) {
        final Intent broadcastIntent = new Intent(context, OpenPushBroadcast.class);
        broadcastIntent.putExtra(USER_ID, userId);
        broadcastIntent.putExtra(TAPPED_CHILD_ID, tappedChildId);
        broadcastIntent.putExtra(INTENTS, intents);
        return broadcastIntent;
    }
}
