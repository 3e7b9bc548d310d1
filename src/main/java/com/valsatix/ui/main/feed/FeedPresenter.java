/*
 * Turns news-feed API pages into sectioned list items and feeds locally stored items to the screen
 * through the one PublishSubject that observeItems exposes. loadItems and loadFirstPage fetch an
 * API page together with the stored feed. They return the converted page to the caller and push
 * the stored items into the subject. startPolling re-reads the stored feed every 60 seconds after
 * settings.getUpdates() and pushes it the same way. loadItems and startPolling register their
 * subscriptions in a lazily created CompositeSubscription that unsubscribeAll tears down.
 * cachedFeeds keeps the raw entries of the top page so loadFirstPage can tell whether a refetched
 * page changed.
 */
package com.valsatix.ui.main.feed;

import android.content.res.Resources;

import com.valsatix.data.api.model.response.feed.item.AbsenceFeedItem;
import com.valsatix.data.api.model.response.feed.item.ArticleFeedItem;
import com.valsatix.data.api.model.response.feed.item.EvaluationFeedItem;
import com.valsatix.data.api.model.response.feed.item.FeedEntry;
import com.valsatix.data.api.model.response.feed.item.GradeFeedItem;
import com.valsatix.data.api.model.response.feed.item.HomeworkFeedItem;
import com.valsatix.data.api.model.response.feed.item.MessageFeedItem;
import com.valsatix.data.api.model.response.feed.item.OfficeHoursFeedItem;
import com.valsatix.data.api.model.response.feed.item.PraiseFeedItem;
import com.valsatix.data.api.model.response.feed.item.SelectiveCourseFeedItem;
import com.valsatix.data.api.service.NewsFeedService;
import com.valsatix.family.R;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.settings.Settings;
import com.valsatix.ui.main.feed.model.ItemLists;
import com.valsatix.ui.main.list.item.AbsenceItem;
import com.valsatix.ui.main.list.item.ArticleItem;
import com.valsatix.ui.main.list.item.CardItem;
import com.valsatix.ui.main.list.item.CloseDateItem;
import com.valsatix.ui.main.list.item.EvaluationItem;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.GradeItem;
import com.valsatix.ui.main.list.item.HomeworkItem;
import com.valsatix.ui.main.list.item.OfficeHoursItem;
import com.valsatix.ui.main.list.item.PraiseItem;
import com.valsatix.ui.main.list.item.SectionTitleItem;
import com.valsatix.ui.main.list.item.UnreadCountItem;
import com.valsatix.rx.ops.ChunkByKeyOperator;
import com.valsatix.rx.ops.SubscriptionUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;

public class FeedPresenter {
    private final DateFormatter dateFormatter;
    private final NewsFeedService api;
    private final Resources resources;
    /**
     * Source of the stored feed; loadCached gathers everything its getFeed() emits into one list.
     */
    public final FeedInteractor itemRepository;
    private final Settings settings;

    public FeedPresenter(DateFormatter dateFormatter, NewsFeedService api, Resources resources,
                         FeedInteractor itemRepository, Settings settings) {
        this.dateFormatter = dateFormatter;
        this.api = api;
        this.resources = resources;
        this.itemRepository = itemRepository;
        this.settings = settings;
    }

    /**
     * Package-visible so CachingSubscriber can push into it. As a PublishSubject it replays
     * nothing: a subscriber of observeItems sees only lists pushed after it subscribed.
     */
    rx.subjects.PublishSubject<List<FeedItem>> feedSubject = rx.subjects.PublishSubject.create();
    /**
     * Raw entries of the top page, written by cacheFirstPage (loadItems, page 1) and by applyItems
     * when a refetched page differs; read only by applyItems, null until one of them runs.
     */
    private List<FeedEntry> cachedFeeds;

    public final Observable<List<FeedItem>> observeItems() {
        // doOnUnsubscribe fires when any subscriber of the returned observable unsubscribes, and
        // unsubscribeAll then cancels the shared polling and loadItems pushes for every
        // subscriber, not only that one.
        return feedSubject.asObservable().doOnUnsubscribe(() -> unsubscribeAll());
    }

    private void unsubscribeAll() {
        synchronized (FeedPresenter.class) {
            if (subscriptions != null) {
                SubscriptionUtils.unsubscribeIfActive(subscriptions);
                // Clearing the field makes getSubscriptions build a new composite, because an
                // unsubscribed CompositeSubscription unsubscribes anything later added to it at
                // once.
                subscriptions = null;
            }
        }
    }

    /**
     * Loads the given page from the API and returns its list items.
     * For the first page, the cached items are also pushed to the feed subject.
     * @return items observable for current index
     */
    public final Single<List<FeedItem>> loadItems(final int index, int limit) {
        // Only page 1 reads the stored feed; other pages zip against an empty list so the zip
        // below always has two sources.
        Single<List<FeedItem>> storedItems = (index == 1)
                ? loadCached()
                : Single.just(Collections.<FeedItem>emptyList());

        // doOnSuccess runs before flatMap, so cachedFeeds already holds page 1's raw entries when
        // conversion starts; an entry of unknown type fails the whole single.
        Single<List<FeedItem>> list = api.getNewsFeed(index, limit)
                .doOnSuccess(result -> cacheFirstPage(index, result))
                .flatMap(result -> toListItems(result));

        // zip emits once both sides succeed; if the API call or the stored-feed read fails, the
        // zipped single fails and both consumers below receive the error.
        Single<ItemLists> zipped = Single.zip(list, storedItems, ItemLists::new);
        // publish().autoConnect(2) shares one run of the zip and starts it only when the second
        // subscriber arrives: the internal subscriber below is first, the caller's subscription to
        // the returned single second. So the API call and storage read each run once, and only
        // after the caller subscribes.
        Observable<ItemLists> feed = zipped.toObservable().publish().autoConnect(2);
        // Kept in the composite so unsubscribeAll can stop the push if observeItems is left before
        // the page arrives.
        getSubscriptions().add(feed.toSingle().map(ItemLists::getSecond).subscribe(new SingleSubscriber() {
                    @Override
                    public final void onSuccess(Object o) {
                        List<FeedItem> items = (List<FeedItem>) o;
                        // Later pages carry no stored items (an empty stand-in), which must not
                        // replace the local feed.
                        if (index == 1 && !feedSubject.hasCompleted()) {
                            feedSubject.onNext(items);
                        }
                    }

                    // Dropped here; the caller still gets the error through the single returned
                    // below.
                    @Override
                    public final void onError(Throwable e) {}
                }));
        return feed.toSingle().map(ItemLists::getFirst);
    }

    private rx.subscriptions.CompositeSubscription subscriptions;

    private void cacheFirstPage(int index, List<FeedEntry> data) {
        // Later pages are never stored, so cachedFeeds always describes the top of the feed that
        // applyItems compares against.
        if (index == 1) {
            cachedFeeds = data;
        }
    }

    public final Single<List<FeedItem>> loadFirstPage() {
        // Always page 1 with a limit of 20; applyItems may turn the result into a null list.
        Single<List<FeedItem>> list = api.getNewsFeed(1, 20)
                .flatMap((rx.functions.Func1<List, Single<List<FeedItem>>>) result -> applyItems(result));

        Single<List<FeedItem>> cached = loadCached();

        Single<ItemLists> zipped = Single.zip(list, cached, ItemLists::new);

        // Same two-subscriber sharing as in loadItems, but this internal subscription is not added
        // to the composite, so unsubscribeAll does not cancel it.
        Observable<ItemLists> emission = zipped.toObservable().publish().autoConnect(2);
        emission.toSingle().map(ItemLists::getSecond)
                .subscribe(new SingleSubscriber() {
                    @Override
                    public final void onSuccess(Object o) {
                        List<FeedItem> items = (List<FeedItem>) o;
                        if (!feedSubject.hasCompleted()) {
                            feedSubject.onNext(items);
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {}
                });
        // The caller receives null when the page is empty or unchanged. Example: cachedFeeds holds
        // [A, B] and the new page starts with an entry for which A.isSameAs returns true, so the
        // result is null and cachedFeeds stays [A, B].
        return emission.toSingle().map(ItemLists::getFirst);
    }

    // Emits null when the new page is empty or starts with the already cached entry.
    private Single applyItems(List newItems) {
        // Example: with no cached entries and a new page [X, Y], cachedFeeds becomes [X, Y] and
        // both entries are converted.
        List<FeedEntry> oldItems = cachedFeeds;
        boolean isEmptyOrSame = com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(newItems)
                || (!com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(oldItems)
                && oldItems.get(0).isSameAs((FeedEntry) newItems.get(0)));
        if (isEmptyOrSame) {
            return Single.just((Object) null);
        } else {
            cachedFeeds = newItems;
            return toListItems(newItems);
        }
    }

    public final void startPolling() {
        // The first tick fires at once, then one every 60 seconds. fetchUpdates turns its own
        // failures into empty ticks; retry() resubscribes after any other error, which restarts
        // the interval with an immediate tick. Each call adds another poller, and polling stops
        // only through unsubscribeAll.
        getSubscriptions().add(Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .flatMap((rx.functions.Func1<Long, Observable<List>>) tick -> fetchUpdates(tick)).retry()
                .subscribe((rx.functions.Action1<List>) list -> emitItems(list)));
    }

    /**
     * The tick value is unused; every tick runs settings.getUpdates() combined with loadCached().
     * A tick whose stored feed cannot be built emits nothing, so the polling goes on at its pace.
     */
    private Observable fetchUpdates(Long tick) {
        // loadCached is subscribed only after getUpdates completes, so each tick reads the stored
        // feed as it stands after the update run.
        return settings.getUpdates()
                .andThen(loadCached()).toObservable().onErrorResumeNext(Observable.empty());
    }

    /**
     * Lists are pushed only while feedSubject.hasCompleted() is false, as at every other push site.
     */
    private void emitItems(List list) {
        if (!feedSubject.hasCompleted()) {
            feedSubject.onNext(list);
        }
    }

    public final Single<List<FeedItem>> loadCached() {
        // toList waits for getFeed to complete: an empty feed gives an empty list, and a feed that
        // never completes keeps the zips above from emitting.
        return itemRepository.getFeed().toList().toSingle();
    }

    private Single<List<FeedItem>> toListItems(List<FeedEntry> feedItems) {
        // Example: a chunk of two grade cards becomes a title for R.string.feed_grade followed by
        // both cards, the first flagged first and the second last. An empty feed yields an empty
        // list.
        return Observable.from(feedItems)
                .map(item -> toListItem(item))
                .lift(new ChunkByKeyOperator<>(FeedItem::getType))
                .flatMap(list -> buildSections(list))
                .toList()
                .toSingle();
    }

    // Marks the section's first and last cards and puts a title item in front of them.
    private static Observable<FeedItem> buildSections(List<CardItem> sectionItems) {
        // A chunk must hold at least one card or get(0) throws; the flags are set on the card
        // objects themselves, and a one-card chunk gets both.
        sectionItems.get(0).first = true;
        sectionItems.get(sectionItems.size() - 1).last = true;

        Observable<FeedItem> items = Observable.from(sectionItems).cast(FeedItem.class);
        return Observable.concat(
                Observable.just(sectionItems.get(0))
                        .map(item -> getItemTitleRes(item))
                        .map(SectionTitleItem::new),
                items);
    }

    /**
     * Only the nine card types produced by toListItem have titles; any other type, such as a
     * notification, throws and fails the conversion.
     */
    private static int getItemTitleRes(FeedItem item) {
        switch (item.getType()) {
            case FeedItem.TYPE_ABSENCE:
                return R.string.absences;
            case FeedItem.TYPE_SELECTIVE_COURSES:
                return R.string.selective_courses;
            case FeedItem.TYPE_EVALUATION:
                return R.string.feed_evaluations;
            case FeedItem.TYPE_GRADE:
                return R.string.feed_grade;
            case FeedItem.TYPE_OFFICE_HOURS:
                return R.string.office_hours;
            case FeedItem.TYPE_MESSAGES:
                return R.string.messages;
            case FeedItem.TYPE_PRAISE:
                return R.string.praises_remarks;
            case FeedItem.TYPE_ARTICLE:
                return R.string.label_article;
            case FeedItem.TYPE_HOMEWORK:
                return R.string.feed_homework_title;
            default:
                throw new IllegalArgumentException("unknown item type '" + item.getType() + "'");
        }
    }

    // Maps a raw feed entry to its list item.
    private CardItem toListItem(FeedEntry rawItem) {
        // Each code fixes the class the entry is cast to, so a mismatched entry throws
        // ClassCastException; a code outside 1 to 9 throws IllegalArgumentException.
        switch (rawItem.getType()) {
            case 1:
                MessageFeedItem messageFeedItem = (MessageFeedItem) rawItem;
                return new UnreadCountItem(messageFeedItem.count);
            case 2:
                SelectiveCourseFeedItem selectiveCourseFeedItem = (SelectiveCourseFeedItem) rawItem;
                String regAbleUpToText = dateFormatter.formatMediumDate(selectiveCourseFeedItem.closeDate);

                return new CloseDateItem(regAbleUpToText);
            case 3:
                EvaluationFeedItem evaluationFeedItem = (EvaluationFeedItem) rawItem;
                String dateText = dateFormatter.formatWeekdayAndDate(evaluationFeedItem.date);

                return new EvaluationItem(evaluationFeedItem.course, dateText);
            case 4:
                OfficeHoursFeedItem officeHourFeedItem = (OfficeHoursFeedItem) rawItem;
                org.threeten.bp.LocalDateTime officeHourDate = officeHourFeedItem.date;
                // The title is "<weekday>, <medium date>" and the subtitle the start time, both
                // null when there is no date.
                String title = officeHourDate == null ? null : String.format("%s, %s",
                        dateFormatter.formatWeekday(officeHourDate),
                        officeHourDate != null ? dateFormatter.formatMediumDate(officeHourDate.toLocalDate()) : null);
                String subtitle = officeHourDate == null ? null : dateFormatter.formatTime(officeHourDate.toLocalTime());
                return new OfficeHoursItem(title, officeHourFeedItem.course,
                        officeHourFeedItem.location, officeHourFeedItem.teacher, subtitle);
            case 5:
                GradeFeedItem gradeFeedItem = (GradeFeedItem) rawItem;
                String date = dateFormatter.formatWeekdayAndDate(gradeFeedItem.date);
                // Only the gradeType "grade" keeps its value; any other gradeType, null included,
                // gives GradeItem a null grade.
                String gradeValue = "grade".equals(gradeFeedItem.gradeType)
                        ? gradeFeedItem.grade : null;
                return new GradeItem(gradeFeedItem.classId,
                        gradeFeedItem.entityId, gradeFeedItem.course, date, gradeValue);
            case 6:
                AbsenceFeedItem absenceFeedItem = (AbsenceFeedItem) rawItem;
                org.threeten.bp.LocalDate absenceDate = absenceFeedItem.date;
                // Locale.US fixes the digits; a count of 3 gives the absences string followed by
                // ": 3".
                String description = String.format(Locale.US, "%s: %d", resources.getString(R.string.absences), absenceFeedItem.count);

                String shortDateText = dateFormatter.formatShortWeekdayAndDate(absenceDate);
                String monthName = dateFormatter.formatMonthName(absenceDate);
                String dayOfMonth = dateFormatter.formatDayOfMonth(absenceDate);

                return new AbsenceItem(shortDateText, monthName, dayOfMonth,
                        description, absenceFeedItem.seen);
            case 7:
                ArticleFeedItem articleFeedItem = (ArticleFeedItem) rawItem;
                return new ArticleItem(articleFeedItem.entityId, articleFeedItem.title,
                        articleFeedItem.summary, articleFeedItem.image,
                        articleFeedItem.commentsCount, articleFeedItem.recommendedCount);
            case 8:
                PraiseFeedItem praiseFeedItem = (PraiseFeedItem) rawItem;
                String praiseDate = dateFormatter.formatShortDate(praiseFeedItem.date);

                return new PraiseItem(praiseFeedItem.course,
                        praiseFeedItem.teacher, praiseDate, praiseFeedItem.name, praiseFeedItem.remarkType);
            case 9:
                HomeworkFeedItem homeworkFeedItem = (HomeworkFeedItem) rawItem;
                String homeworkDate = dateFormatter.formatShortDate(homeworkFeedItem.date);
                String deadline = dateFormatter.formatShortDate(homeworkFeedItem.deadline);
                // Example: courseShort "MA" and title "Sheet 4" give "MA, Sheet 4"; a null part
                // prints as "null".
                String titleText = String.format("%s, %s",
                        homeworkFeedItem.courseShort, homeworkFeedItem.title);

                return new HomeworkItem(homeworkFeedItem.entityId, homeworkFeedItem.courseId,
                        homeworkFeedItem.seen, titleText, homeworkDate, deadline, homeworkFeedItem.course);
            default:
                throw new IllegalArgumentException("unknown item type '" + rawItem.getType() + "'");
        }
    }

    /**
     * A subscriber that pushes the list it receives into feedSubject, i.e. to the observeItems
     * subscribers, the way the stored items are pushed (the notification rows use it after a
     * dismissal). Errors are dropped.
     */
    public final SingleSubscriber<List<FeedItem>> recordCache() {
        // Each call returns a new subscriber bound to this presenter; it is not put in the
        // composite, so unsubscribeAll leaves it alone.
        return new CachingSubscriber(this);
    }

    private rx.subscriptions.CompositeSubscription getSubscriptions() {
        synchronized (FeedPresenter.class) {
            // Builds the composite on first use and again after unsubscribeAll has cleared it, so
            // work started later is tracked afresh.
            if (subscriptions == null) {
                subscriptions = new rx.subscriptions.CompositeSubscription();
            }
        }
        return subscriptions;
    }
}
