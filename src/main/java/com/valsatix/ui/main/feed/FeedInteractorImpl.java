/*
 * Builds the main feed for the current child: notification items first, then one summary card
 * describing where the child stands in today's timetable. getFeed pairs the current child with the
 * current time, and getChildSummary pairs a given child with that child's own time; both paths
 * meet in buildSummary. Dismissal and the notification items come from NotificationFeed.
 */
package com.valsatix.ui.main.feed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.Pair;
import android.text.style.StyleSpan;

import com.valsatix.data.api.model.response.period.TimeSpan;
import com.valsatix.data.child.Child;
import com.valsatix.data.child.ScheduleNote;
import com.valsatix.data.child.Timetable;
import com.valsatix.family.R;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.time.TimeProvider;
import com.valsatix.ui.main.list.item.ChildSummary;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;
import com.valsatix.util.Maybe;
import com.valsatix.view.text.StyledText;

import java.util.Locale;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;

public final class FeedInteractorImpl implements FeedInteractor {

  private final NotificationFeed notificationFeed;
  private final TimeProvider timeProvider;
  private final ChildrenManager childManager;
  private final Context context;
  private final DateFormatter dateFormatter;

  public FeedInteractorImpl(ChildrenManager childManager,
      DateFormatter dateFormatter, Context context, TimeProvider timeProvider,
      NotificationFeed notificationFeed) {
    this.childManager = childManager;
    this.dateFormatter = dateFormatter;
    this.context = context;
    this.timeProvider = timeProvider;
    this.notificationFeed = notificationFeed;
  }

  @Override
  public Observable<FeedItem> getFeed() {
    // With no current child the filtered stream is empty, and toSingle turns that into a
    // NoSuchElementException error instead of a feed. Otherwise the child and the current time are
    // zipped and expanded into the feed.
    return rx.Single.zip(Observable.fromCallable((Callable<Maybe>) this::currentChild)
        .filter((Func1<Maybe, Boolean>) Maybe::isPresent).map(Maybe::getValue).toSingle(),
        timeProvider.getCurrentTime(),
        Pair::new).flatMapObservable(this::buildFeed);
  }

  @Override
  public Completable dismissNotification(NotificationItem item) {
    return notificationFeed.markRead(item);
  }

  private Maybe currentChild() throws Exception {
    return Maybe.of(childManager.getCurrentChild());
  }

  private Observable buildFeed(Pair pair) {
    // concat subscribes to the summary only after the notifications complete, so notification
    // items precede the summary card, which uses the long-date form.
    return Observable
        .concat(notificationFeed.buildNotifications(pair),
            summarize(pair, true).toObservable());
  }

  public rx.Single<ChildSummary> getChildSummary(Child child) {
    // Without plus for this child, this emits a null summary instead of building one, so
    // subscribers must handle null.
    if (child.plusEnabled) {
      // The time comes from getTimeForChild for this child, and the summary uses the short-date
      // form.
      return rx.Single
          .zip(rx.Single.just(child), timeProvider.getTimeForChild(child.id),
              Pair::new)
          .flatMap((Func1<Pair, rx.Single<? extends ChildSummary>>) this::summarize);
    } else {
      return rx.Single.just((ChildSummary) null);
    }
  }

  /** The name the child picker uses for getChildSummary. */
  public rx.Single<ChildSummary> getSummary(Child child) {
    return getChildSummary(child);
  }

  private rx.Single summarize(Pair pair) {
    return summarize(pair, false);
  }

  private rx.Single<ChildSummary> summarize(
      Pair<Child, LocalDateTime> pair, boolean longDate) {
    return rx.Single.just(pair).map(child -> buildSummary(longDate, child));
  }

  private ChildSummary buildSummary(boolean longDate,
      Pair pair) {
    // Scans entries in order and stops at the first entry on today's date that has not ended.
    // Example with entries 8:00-8:45 Math and 8:50-9:35 Art. At 8:10 Math is running, so Math is
    // the bold heading and Art the description. At 8:47 Art is ahead, so the break text is the
    // heading and Art the description. At 7:30 nothing has started, so Math is the description and
    // no heading comes from the timetable.
    Timetable[] tables = ((Child) pair.first).timetables;
    LocalDateTime time = (LocalDateTime) pair.second;

    String description = null;
    CharSequence breakInfo = null;
    ScheduleNote meta = null;
    TimeSpan timeRange = null;
    LocalDate date = null;

    if(tables != null && tables.length > 0) {
      for (int i = 0; i < tables.length; i++) {
        Timetable timetable = tables[i];

        // Set for every visited entry, including one skipped for missing times. When a heading is
        // found, this leaves the date of the entry where the scan stopped.
        date = timetable.date;
        LocalDateTime from = timetable.from;
        LocalDateTime to = timetable.to;
        if (from == null || to == null) continue; // an entry without times says nothing about now

        if (time.toLocalDate().isEqual(from.toLocalDate())) {
          if(time.isBefore(from)) {
            if(i == 0) {
              description = timetable.summary;
            } else {
              breakInfo = context.getString(R.string.feed_timetable_break);
              description = timetable.summary;
            }

            break;
          } else if(time.isAfter(to)) {
            // NOOP
          } else {
            breakInfo = timetable.summary;
            meta = timetable.metaData;

            if(meta != null) {
              description = meta.subtitle;
              timeRange = meta.timeRange;
            } else if(i < tables.length - 1) {
              description = tables[i + 1].summary;
            }

            break;
          }
        }
      }
    }

    LocalDate now = time.toLocalDate();

    // Without a timetable heading the card falls back to today's date. Only the long form then
    // builds a heading of the form "Weekday, medium date" with the weekday part in bold; the short
    // form keeps a null heading.
    if (breakInfo == null) {
      date = now;

      if(longDate) {
        StringBuilder builder = new StringBuilder();
        String dayName = null;
        if (date != null) {
          dayName = dateFormatter.formatWeekday(date);
          if (dayName != null) {
            dayName =
                dayName.substring(0, 1).toUpperCase(Locale.US) + dayName.substring(1);
          }
        }
        builder.append(dayName);

        String plainDate = builder.append(',').toString();

        StyledText styledText = new StyledText();
        styledText.appendStyled(plainDate, new StyleSpan(Typeface.BOLD));
        styledText.append(' ');

        String formattedDate = dateFormatter.formatMediumDate(date);
        styledText.append(formattedDate);

        breakInfo = styledText;
      }
    } else {
      breakInfo = new StyledText().appendStyled(breakInfo, new StyleSpan(Typeface.BOLD));
    }

    // Month and day of month come from the same date as the heading: today in the fallback,
    // otherwise the entry where the scan stopped.
    return new ChildSummary(dateFormatter.formatShortMonth(date),
        dateFormatter.formatDayOfMonth(date), breakInfo, description, timeRange);
  }
}
