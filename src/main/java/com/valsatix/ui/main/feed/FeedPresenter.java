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

import rx.c.a.ap;
import rx.c.a.w;
import rx.f_2;
import rx.j;
import rx.k;

/**
 * Builds feed list items from the news feed API and the stored feed, and pushes the stored ones
 * into feedSubject for observeItems subscribers.
 */
public class FeedPresenter {
    private final DateFormatter manager;
    private final NewsFeedService api;
    private final Resources resources;
    public final FeedInteractor itemRepository;
    private final Settings settings;

    public FeedPresenter(DateFormatter dateFormatter, NewsFeedService api, Resources resources,
                         FeedInteractor itemRepository, Settings settings) {
        manager = dateFormatter;
        this.api = api;
        this.resources = resources;
        this.itemRepository = itemRepository;
        this.settings = settings;
    }

    /**
     * Package-visible so CachingSubscriber can push lists into it.
     */
    rx.h.b_2<List<FeedItem>> feedSubject = rx.h.b_2.f();
    /**
     * Raw entries of the last first page taken from the API; applyItems compares new pages against
     * its first entry.
     */
    private List<FeedEntry> cachedFeeds;

    /**
     * The action passed here calls unsubscribeAll, which cancels loading and polling registered
     * through getSubscriptions.
     */
    public final f_2<List<FeedItem>> observeItems() {
        return feedSubject.c().a(new rx.c.a.ai((rx.b.a_2) () -> unsubscribeAll()));
    }

    /**
     * Locks on the class object, so all presenter instances share this lock with getSubscriptions.
     * Nulling the field lets the next getSubscriptions call create a fresh container.
     */
    private void unsubscribeAll() {
        synchronized (FeedPresenter.class) {
            if (subscriptions != null) {
                SubscriptionUtils.unsubscribeIfActive(subscriptions);
                subscriptions = null;
            }
        }
    }

    /**
     * Loads the given page from the API and returns its list items.
     * For the first page, the cached items are also pushed to the feed subject.
     * @return items observable for current index
     */
    public final j<List<FeedItem>> loadItems(final int index, int limit) {
        // Only page 1 also reads the stored feed; other pages use an empty list so the zip still
        // gets a second value.
        j<List<FeedItem>> memBroadcastList = (index == 1)
                ? loadCached()
                : j.a(Collections.<FeedItem>emptyList());

        // The page is cached before mapping, so cachedFeeds keeps raw entries for applyItems.
        j<List<FeedItem>> list = api.getNewsFeed(index, limit)
                .a((rx.b.b_2<List<FeedEntry>>) result -> cacheFirstPage(index, result))
                .a((rx.b.f<List<FeedEntry>, j<List<FeedItem>>>) result -> toListItems(result));

        // getFirst holds the API page and getSecond holds the stored items, following the
        // ItemLists argument order.
        j<ItemLists> zipped = j.a(list, memBroadcastList, ItemLists::new);
        f_2<ItemLists> feed = ap.d(j.a(zipped)).b(2);
        // Stored items go to feedSubject. The subscription is registered so that unsubscribeAll
        // cancels it.
        getSubscriptions().a(feed.a().d(ItemLists::getSecond).a(new k() {
                    @Override
                    public final void a(Object o) {
                        List<FeedItem> items = (List<FeedItem>) o;
                        if (!feedSubject.g()) {
                            feedSubject.onNext(items);
                        }
                    }

                    // Errors on the stored-items branch are dropped.
                    @Override
                    public final void a(Throwable e) {}
                }));
        // Callers receive only the API page items.
        return feed.a().d(ItemLists::getFirst);
    }

    private rx.i.b_2 subscriptions;

    /**
     * Only page 1 is kept, so later pages never replace the comparison base.
     */
    private void cacheFirstPage(int index, List<FeedEntry> data) {
        if (index == 1) {
            cachedFeeds = data;
        }
    }

    /**
     * Always requests page 1 with 20 entries. The returned list is null when applyItems finds no
     * change.
     */
    public final j<List<FeedItem>> loadFirstPage() {
        j<List<FeedItem>> list = api.getNewsFeed(1, 20)
                .a((rx.b.f<List, j>) result -> applyItems(result));

        j<List<FeedItem>> cached = loadCached();

        j<ItemLists> zipped = j.a(list, cached, ItemLists::new);

        f_2<ItemLists> emission = ap.d(j.a(zipped)).b(2);
        emission.a().d(ItemLists::getSecond)
                .a(new k() {
                    @Override
                    public final void a(Object o) {
                        List<FeedItem> items = (List<FeedItem>) o;
                        if (!feedSubject.g()) {
                            feedSubject.onNext(items);
                        }
                    }

                    @Override
                    public final void a(Throwable e) {}
                });
        return emission.a().d(ItemLists::getFirst);
    }

    // Emits null when the new page is empty or starts with the already cached entry.
    private j applyItems(List newItems) {
        List<FeedEntry> oldItems = cachedFeeds;
        // Only the first entries are compared. A page whose head entry is unchanged counts as the
        // same, even if later entries differ.
        boolean isEmptyOrSame = com.github.simonpercic.collectionhelper.a_2.a(newItems)
                || (!com.github.simonpercic.collectionhelper.a_2.a(oldItems)
                && oldItems.get(0).isSameAs((FeedEntry) newItems.get(0)));
        if (isEmptyOrSame) {
            return j.a((Object) null);
        } else {
            // The cache is replaced only when the page changed, so the next poll compares against
            // this page.
            cachedFeeds = newItems;
            return toListItems(newItems);
        }
    }

    /**
     * Polls with a 0 and 60 second timing. The subscription is registered so that unsubscribeAll
     * stops polling.
     */
    public final void startPolling() {
        getSubscriptions().a(w.a(f_2.a(0L, 60L, TimeUnit.SECONDS)
                .c((rx.b.f<Long, f_2>) tick -> fetchUpdates(tick)))
                .b((rx.b.b_2<List>) list -> emitItems(list)));
    }

    /**
     * The tick value is unused; every tick runs settings.getUpdates() combined with loadCached().
     */
    private f_2 fetchUpdates(Long tick) {
        return j.a(settings.getUpdates()
                .b(loadCached()));
    }

    /**
     * Lists are pushed only while feedSubject.g() is false, as at every other push site.
     */
    private void emitItems(List list) {
        if (!feedSubject.g()) {
            feedSubject.onNext(list);
        }
    }

    public final j<List<FeedItem>> loadCached() {
        return itemRepository.getFeed().e().a();
    }

    /**
     * Items are chunked by FeedItem::getType, and each chunk becomes one titled section.
     */
    private j<List<FeedItem>> toListItems(List<FeedEntry> feedItems) {
        return f_2.a(feedItems)
                .e(item -> toListItem(item))
                .a(new ChunkByKeyOperator<>(FeedItem::getType))
                .c(list -> buildSections(list))
                .e()
                .a();
    }

    // Marks the section's first and last cards and puts a title item in front of them.
    private static f_2<FeedItem> buildSections(List<CardItem> sectionItems) {
        // Needs a non-empty chunk. A single-item chunk gets both first and last set.
        sectionItems.get(0).first = true;
        sectionItems.get(sectionItems.size() - 1).last = true;

        f_2<FeedItem> items = f_2.a(sectionItems).a(FeedItem.class);
        // The title comes from the chunk's first item and precedes all of its cards.
        return f_2.a(
                f_2.a(sectionItems.get(0))
                        .e(item -> getItemTitleRes(item))
                        .e(SectionTitleItem::new),
                items);
    }

    /**
     * Switches on list item types, whose numbers mean other kinds than in toListItem: 2 is
     * absences here but a selective course entry there. Other types throw, and the error
     * propagates out of toListItems.
     */
    private static int getItemTitleRes(FeedItem item) {
        switch (item.getType()) {
            case 2:
                return R.string.absences;
            case 3:
                return R.string.selective_courses;
            case 4:
                return R.string.feed_evaluations;
            case 5:
                return R.string.feed_grade;
            case 6:
                return R.string.office_hours;
            case 7:
                return R.string.messages;
            case 8:
                return R.string.praises_remarks;
            case 9:
                return R.string.label_article;
            case 11:
                return R.string.feed_homework_title;
            default:
                throw new IllegalArgumentException("unknown item type '" + item.getType() + "'");
        }
    }

    // Maps a raw feed entry to its list item.
    private CardItem toListItem(FeedEntry rawItem) {
        // Raw FeedEntry types; any other type throws.
        switch (rawItem.getType()) {
            case 1:
                MessageFeedItem messageFeedItem = (MessageFeedItem) rawItem;
                return new UnreadCountItem(messageFeedItem.count);
            case 2:
                SelectiveCourseFeedItem selectiveCourseFeedItem = (SelectiveCourseFeedItem) rawItem;
                String regAbleUpToText = manager.formatMediumDate(selectiveCourseFeedItem.closeDate);

                return new CloseDateItem(regAbleUpToText);
            case 3:
                EvaluationFeedItem evaluationFeedItem = (EvaluationFeedItem) rawItem;
                String dateText = manager.formatWeekdayAndDate(evaluationFeedItem.date);

                return new EvaluationItem(evaluationFeedItem.course, dateText);
            case 4:
                OfficeHoursFeedItem officeHourFeedItem = (OfficeHoursFeedItem) rawItem;
                org.threeten.bp.g officeHourDate = officeHourFeedItem.date;
                // The title is "<formatDateTime>, <formatMediumDate of d>", or null when there is
                // no date.
                String title = officeHourDate == null ? null : String.format("%s, %s",
                        manager.formatDateTime(officeHourDate),
                        officeHourDate != null ? manager.formatMediumDate(officeHourDate.d) : null);
                String subtitle = manager.formatWeekday(officeHourFeedItem.date.e);
                return new OfficeHoursItem(title, officeHourFeedItem.course,
                        officeHourFeedItem.location, officeHourFeedItem.teacher, subtitle);
            case 5:
                GradeFeedItem gradeFeedItem = (GradeFeedItem) rawItem;
                String date = manager.formatWeekdayAndDate(gradeFeedItem.date);
                // A value is shown only for gradeType "grade"; other grade types get null.
                String gradeValue = "grade".equals(gradeFeedItem.gradeType)
                        ? gradeFeedItem.grade : null;
                return new GradeItem(gradeFeedItem.classId,
                        gradeFeedItem.entityId, gradeFeedItem.course, date, gradeValue);
            case 6:
                AbsenceFeedItem absenceFeedItem = (AbsenceFeedItem) rawItem;
                org.threeten.bp.f date2 = absenceFeedItem.date;
                // Locale.US keeps the count in ASCII digits, e.g. "<absences label>: 3".
                String description = String.format(Locale.US, "%s: %d", resources.getString(R.string.absences), absenceFeedItem.count);

                String shortDateText = manager.formatShortWeekdayAndDate(date2);
                String monthName = manager.formatMonthName(date2);
                String dayOfMonth = manager.formatDayOfMonth(date2);

                return new AbsenceItem(shortDateText, monthName, dayOfMonth,
                        description, absenceFeedItem.seen);
            case 7:
                ArticleFeedItem articleFeedItem = (ArticleFeedItem) rawItem;
                return new ArticleItem(articleFeedItem.entityId, articleFeedItem.title,
                        articleFeedItem.summary, articleFeedItem.image,
                        articleFeedItem.commentsCount, articleFeedItem.recommendedCount);
            case 8:
                PraiseFeedItem praiseFeedItem = (PraiseFeedItem) rawItem;
                String date3 = manager.formatShortDate(praiseFeedItem.date);

                return new PraiseItem(praiseFeedItem.course,
                        praiseFeedItem.teacher, date3, praiseFeedItem.name, praiseFeedItem.remarkType);
            case 9:
                HomeworkFeedItem homeworkFeedItem = (HomeworkFeedItem) rawItem;
                String date4 = manager.formatShortDate(homeworkFeedItem.date);
                String deadline = manager.formatShortDate(homeworkFeedItem.deadline);
                // For example, courseShort "MAT" and title "Exercises" give "MAT, Exercises".
                String titleText = String.format("%s, %s",
                        homeworkFeedItem.courseShort, homeworkFeedItem.title);

                return new HomeworkItem(homeworkFeedItem.entityId, homeworkFeedItem.courseId,
                        homeworkFeedItem.seen, titleText, date4, deadline, homeworkFeedItem.course);
            default:
                throw new IllegalArgumentException("unknown item type '" + rawItem.getType() + "'");
        }
    }

    /**
     * Created on first use and again after unsubscribeAll cleared it, under the same class lock.
     */
    private rx.i.b_2 getSubscriptions() {
        synchronized (FeedPresenter.class) {
            if (subscriptions == null) {
                subscriptions = new rx.i.b_2();
            }
        }
        return subscriptions;
    }
}
