/*
 * Turns an incoming push data map into a system notification. The JSON under the "message" key
 * becomes a PushPayload, its type picks a PushNotification subclass, and after the account and
 * child-selection checks the notification is built and posted on a high-importance channel. For
 * parent accounts, a push for a child that is not currently selected triggers one sync and a
 * single re-check before it is dropped. The handler holds no per-message state; everything lives
 * in locals of handleMessage().
 */
package com.valsatix.service.push.receive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.family.R;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.push.type.AbsencePush;
import com.valsatix.manager.push.type.AlertPush;
import com.valsatix.manager.push.type.ArticleCommentPush;
import com.valsatix.manager.push.type.ArticlePush;
import com.valsatix.manager.push.type.ArticleRecommendPush;
import com.valsatix.manager.push.type.CommunicationPush;
import com.valsatix.manager.push.type.EvaluationPush;
import com.valsatix.manager.push.type.GeneralPush;
import com.valsatix.manager.push.type.GradePush;
import com.valsatix.manager.push.type.MessagePush;
import com.valsatix.manager.push.type.PraisePush;
import com.valsatix.manager.push.type.PushNotification;
import com.valsatix.manager.sync.SyncManager;

import java.util.Map;


public final class PushMessageHandler implements PushReceiver {

    private final PushManager pushManager;
    private final CredentialsNotifier notifier;
    private final AccountManager accountManager;
    private final ChildrenManager childrenManager;
    private final SyncManager syncManager;

    public PushMessageHandler(
            PushManager pushManager,
            CredentialsNotifier notifier,
            AccountManager accountManager,
            ChildrenManager childrenManager,
            SyncManager syncManager) {

        this.syncManager = syncManager;
        this.pushManager = pushManager;
        this.notifier = notifier;
        this.accountManager = accountManager;
        this.childrenManager = childrenManager;
    }

    @Override
    public final void handleMessage(Map<String, String> message) {

        // The payload is a JSON string stored under the "message" key of the data map, parsed with
        // the push manager's Gson instance.
        PushPayload push = pushManager.gson.fromJson(message.get("message"),
                PushPayload.class);

        PushNotification notification;

        // Matching is exact and case-sensitive; "general" and any type not listed here become a
        // GeneralPush.
        switch (push.baseBody.type) {
            case "absence":
                notification = new AbsencePush(push);
                break;
            case "grade":
                notification = new GradePush(push);
                break;
            case "article":
                notification = new ArticlePush(push);
                break;
            case "article_comment":
                notification = new ArticleCommentPush(push);
                break;
            case "article_recommend":
                notification = new ArticleRecommendPush(push);
                break;
            case "message":
                notification = new MessagePush(push);
                break;
            case "praises_and_improvements":
                notification = new PraisePush(push);
                break;
            case "evaluation":
                notification = new EvaluationPush(push);
                break;
            case "alert":
                notification = new AlertPush(push);
                break;
            case "communication":
                notification = new CommunicationPush(push);
                break;
            case "general":
            default:
                notification = new GeneralPush(push);
                break;
        }

        // Notifications whose child id accountManager.hasChild() rejects are dropped before any
        // selection check or sync.
        if (!accountManager.hasChild(notification.childId)) {
            return;
        }

        // Passing true allows one sync and re-check when the child is not currently selected.
        if (!shouldNotify(notification.childId, true)) {
            return;
        }

        int notificationId = notification.getNotificationId();
        Intent[] intents = notification.createIntents(notifier.context);
        Context context = notifier.context;
        // The notification id is also the request code, so each notification gets its own
        // PendingIntent. A tap goes through OpenPushBroadcast with the user id, the child id and
        // the target intents.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId,
                OpenPushBroadcast.newIntent(context, notification.userId, notification.childId, intents),
                PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(notifier.context, "com.valsatix.manager.notification.channelId.module");
        builder.setAutoCancel(true);
        builder.setShowWhen(false);
        builder.setOnlyAlertOnce(true);
        builder.setContentIntent(contentIntent);
        NotificationCompat.Builder contentBuilder = builder.setContentText(notification.body).setContentTitle(notification.title).setSmallIcon(R.drawable.ic_push);
        contentBuilder.setColor(android.support.v4.content.ContextCompat.getColor(notifier.context, R.color.theme_blue_color_primary));
        Notification builtNotification = contentBuilder.build();

        // Channels exist only from Android O on; creating a channel whose id already exists does
        // not change its importance, so repeating this on every push keeps the first importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifier.notificationManager.createNotificationChannel(new NotificationChannel(
                    "com.valsatix.manager.notification.channelId.module",
                    "com.valsatix.manager.notification.channelId.module", NotificationManager.IMPORTANCE_HIGH));
        }
        // A later notification with the same id replaces this one, and FLAG_CANCEL_CURRENT above
        // has already cancelled the earlier one's PendingIntent.
        notifier.notificationManager.notify(notificationId, builtNotification);
    }

    /**
     * Accounts without the parent role always pass. For parents, a child id of -1 passes when all
     * children are selected and any other id passes when containsChild() is true; failing that,
     * syncAndRetry() decides. Example: parent, child 7 not selected, sync true: the sync starts,
     * shouldNotify(7, false) checks again, and if 7 is still missing syncAndRetry(7, false)
     * returns false.
     */
    private boolean shouldNotify(long childId, boolean sync) {

        if (accountManager.hasRole("parent")) {
            if (childId == -1) {
                return childrenManager.isAllSelected() || syncAndRetry(childId, sync);
            } else {
                return childrenManager.containsChild(childId) || syncAndRetry(childId, sync);
            }
        } else {
            return true;
        }
    }

    /**
     * The sync flag limits this to one sync per message: the nested call passes false, so a second
     * miss returns false instead of recursing.
     */
    private boolean syncAndRetry(long childId, boolean sync) {

        if (sync) {
            // onErrorComplete turns a failed sync into completion, so a failure just leaves the
            // selection unchanged. The re-check runs right after subscribe() returns and reflects
            // the sync only if it finished within that call.
            syncManager.sync()
                    .onErrorComplete()
                    .subscribe();

            return shouldNotify(childId, false);
        }

        return false;
    }
}
