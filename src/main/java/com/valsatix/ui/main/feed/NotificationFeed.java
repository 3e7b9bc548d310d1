package com.valsatix.ui.main.feed;

import android.support.v4.util.Pair;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.typed.TypedId;
import com.valsatix.data.api.model.response.dashboard.summary.Notification;
import com.valsatix.data.child.Child;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;
import com.valsatix.ui.main.list.item.PlusNotificationItem;
import com.valsatix.util.StringSet;
import com.valsatix.rx.ops.SilentSubscriber;

import org.threeten.bp.LocalDateTime;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Turns a child's notifications into feed items and keeps the dismissed ones in preferences. Every
 * access to dismissedNotifications locks NotificationFeed.class, so the lock is shared by all
 * instances.
 */
public class NotificationFeed {
  private final AuthenticatedApiService apiService;

  private final SessionManager sessionManager;

  private final PreferencesStore preferencesStore;

  private StringSet dismissedNotifications;

  public NotificationFeed(PreferencesStore preferencesStore,
      SessionManager sessionManager, AuthenticatedApiService apiService) {

    this.preferencesStore = preferencesStore;
    this.sessionManager = sessionManager;
    this.apiService = apiService;
  }

  @SuppressWarnings("ConstantConditions") public Observable<FeedItem> buildNotifications(
      Pair<Child, LocalDateTime> pair) {
    Notification[] items = pair.first.notifications;
    if (items != null && items.length > 0) {
      LocalDateTime now = pair.second;

      Observable<Notification> all = Observable.from(items)
          .filter(item -> {
            return isActive(now, item);
          }).publish()
          .autoConnect(2);

      // Rebuilds this child's part of the dismissed set from its current notifications. Only keys
      // that were already dismissed are kept, so entries for notifications that are no longer sent
      // drop out of storage; the other children's and users' keys stay.
      all.map((Func1<Notification, String>) this::toKey).collect(StringSet::new, (list, string) -> {
        addIfDismissed(list, string);
      }).toSingle().subscribe(new SilentSubscriber<Object>() {
        @Override public void onSuccess(Object args) {
          StringSet dismissed = (StringSet) args;
          // Replacing the set and persisting it happen under the same lock, so addDismissed cannot
          // write in between.
          synchronized (NotificationFeed.class) {
            for (String key : dismissedSet()) {
              if (!key.startsWith(key(""))) {
                dismissed.add(key);
              }
            }
            dismissedNotifications = dismissed;
            persist();
          }
        }
      });

      // Notifications that have been dismissed are left out of the returned items.
      return all.filter((Notification notification) -> {
        return isNotDismissed(notification);
      }).map(notification -> {
        return toFeedItem(notification);
      });
    } else {
      return Observable.empty();
    }
  }

  /**
   * A null endTime means the notification has no expiry.
   */
  private static Boolean isActive(LocalDateTime now, Notification item) {
    LocalDateTime until = item.endTime;
    return until == null || until.isAfter(now);
  }

  private String toKey(Notification it) {
    return key(it.id, it.type);
  }

  private void addIfDismissed(StringSet list, String key) {
    synchronized (NotificationFeed.class) {
      boolean isDismissed = dismissedSet().contains(key);
      if (isDismissed) {
        list.add(key);
      }
    }
  }

  private FeedItem toFeedItem(Notification it) {
    // A null type is treated as "notification". Types that are not listed also fall through to the
    // default NotificationItem.
    String type = it.type != null ? it.type : "notification";
    switch (type) {
      case "request_plus":
      case "child_plus_try":
      case "child_plus_buy": {
        return new PlusNotificationItem(it.id, it.title, type);
      }

      default:
      case "notification": {
        return new NotificationItem(it.id, it.title, type);
      }
    }
  }

  /**
   * addDismissed stores the key locally, and sendRead only tells the server.
   */
  public Completable markRead(NotificationItem item) {
    return rx.Single.just(item)
        .doOnSuccess((NotificationItem it) -> {
          addDismissed(it);
        })
        .flatMapCompletable(this::sendRead)
        .observeOn(Schedulers.io());
  }

  private Completable sendRead(NotificationItem it) {
    return apiService.notificationRead(new TypedId(it.id, it.type))
        .onErrorComplete();
  }

  /**
   * Doda izbrisano obvestilo na seznam izbrisanih obvestil otroka.
   *
   * @param notification izbrisano obvestilo, s {@code id} in {@code type}
   */
  private void addDismissed(NotificationItem notification) {
    synchronized (NotificationFeed.class) {
      dismissedSet().add(key(notification.id, notification.type));
      persist();
    }
  }

  private boolean isNotDismissed(Notification notification) {
    synchronized (NotificationFeed.class) {
      return !dismissedSet().contains(key(notification.id, notification.type));
    }
  }

  /**
   * Writes the in-memory set to preferences. Callers hold the class lock.
   */
  private void persist() {
    preferencesStore.putObject("dismissed_feed_notifications_child",
        dismissedNotifications);
  }

  /**
   * Loads the set from preferences on first use, falling back to an empty set. Callers must hold
   * the class lock.
   */
  private StringSet dismissedSet() {
    if (dismissedNotifications == null) {
      dismissedNotifications = preferencesStore.getObject("dismissed_feed_notifications_child",
          StringSet.class);
      if (dismissedNotifications == null) {
        dismissedNotifications = new StringSet();
      }
    }
    return dismissedNotifications;
  }

  /**
   * Removes only the stored copy. A set that has already been loaded stays in memory.
   */
  public void clearDismissed() {
    synchronized (NotificationFeed.class) {
      preferencesStore.remove("dismissed_feed_notifications_child");
    }
  }

  /**
   * Builds the key as "userKey;childId;id;type" for the current child. For example, user "u1",
   * child 7, id 42 and type "notification" give "u1;7;42;notification". Including userKey and the
   * child keeps different users' and children's dismissals apart within the one preference entry.
   */
  private String key(long id, String type) {
    return key(id + ";" + type);
  }

  /** The current child's key of a notification's "id;type", or with "" the prefix of them all. */
  private String key(String notification) {
    return sessionManager.userKey + ";" + sessionManager.currentChildId + ";" + notification;
  }
}
