package com.valsatix.manager.children;

import com.crashlytics.android.Crashlytics;
import com.valsatix.data.api.model.response.dashboard.summary.CalendarDay;
import com.valsatix.data.api.model.response.dashboard.summary.CalendarEvent;
import com.valsatix.data.api.model.response.dashboard.summary.Notice;
import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.dashboard.summary.TomorrowInfo;
import com.valsatix.data.api.model.response.user2.BaseUser;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.child.Child;
import com.valsatix.data.child.ChildList;
import com.valsatix.data.child.ScheduleNote;
import com.valsatix.data.child.Timetable;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.migration.AppMigrator;
import com.valsatix.manager.session.ItemListHolder;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.util.collection.ArrayUtils;
import com.valsatix.util.collection.KeyedValues;
import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import io.fabric.sdk.android.Fabric;

import org.threeten.bp.LocalDate;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps the session's children and a per-child selected flag, which is saved under
 * SELECTED_CHILDREN_KEY.
 */
public final class ChildrenManager extends SessionManager<Child> {

    private android.support.v4.util.ArrayMap<Long, Boolean> selectedChildren;
    private final PreferencesStore localStorage;
    private final Gson gson;
    private final AccountManager accountManager;

    public ChildrenManager(PreferencesStore localStorage, Gson gson, AccountManager accountManager) {
        super(localStorage);
        this.localStorage = localStorage;
        this.gson = gson;
        this.accountManager = accountManager;
        accountManager.setChildrenManager(this);

        final android.support.v4.util.ArrayMap<Long, Boolean> savedSelection;
        // The saved map is read only when the value under PREVIOUS_VERSION_KEY is above 10406. At
        // or below it, the selection starts empty.
        if (localStorage.getInt(AppMigrator.PREVIOUS_VERSION_KEY) > 10406) {
            final Type type = new com.google.gson.reflect.TypeToken<android.support.v4.util.ArrayMap<Long, Boolean>>() {
            }.getType();
            savedSelection = localStorage.getObject("SELECTED_CHILDREN_KEY", type);
            // A missing saved entry gives an empty map rather than null, so isSelected and
            // selectChild need no null check.
            if (savedSelection == null) {
                this.selectedChildren = new android.support.v4.util.ArrayMap();
            } else {
                this.selectedChildren = savedSelection;
            }
        } else {
            this.selectedChildren = new android.support.v4.util.ArrayMap();
        }

    }

    /**
     * Stores a one-child list built from user. A null user passes null to setData, clearing the
     * data.
     */
    public synchronized void setChild(PlainUser user) {
        final ChildList childList;
        if (user == null) {
            childList = null;
        } else {
            final Child child = toChild(user);
            final List<Child> items = Collections.singletonList(child);
            childList = new ChildList(items);
        }
        setData(childList);
    }

    /**
     * Converts every StudentUser with toChild and stores the result as one list. When the check on
     * children holds, null is stored instead.
     */
    public synchronized void setChildren(List<StudentUser> children) {
        final ChildList childList;
        if (CollectionHelper.isEmpty(children)) {
            childList = null;
        } else {
            final List<Child> items = CollectionHelper.map(children, this::toChild);
            childList = new ChildList(items);
        }
        setData(childList);
    }

    /**
     * Both plus flags read false when there is no current child.
     */
    public boolean isPlusEnabled() {
        final Child child = getCurrentChild();
        return child != null && child.plusEnabled;
    }

    public boolean hasTriedPlus() {
        final Child child = getCurrentChild();
        return child != null && child.didTryPlus;
    }

    /**
     * A child that was never selected has no entry and counts as unselected.
     */
    public boolean isSelected(long id) {
        final Boolean selected = selectedChildren.get(id);

        if (selected == null) {
            return false;
        } else {
            return selected;
        }
    }

    /**
     * Writes the whole map to storage only when the flag changes, so repeated calls cause no extra
     * writes.
     */
    public boolean selectChild(long id) {
        // The child becomes the session's current child; an id the list does not hold changes
        // nothing and answers false.
        if (!selectId(id)) {
            return false;
        }
        if (!isSelected(id)) {
            selectedChildren.put(id, Boolean.TRUE);
            localStorage.putObject("SELECTED_CHILDREN_KEY", selectedChildren);
        }
        return true;
    }

    /**
     * True when the list holds children and every one of them was selected at least once.
     */
    public boolean isAllSelected() {
        final ChildList children = getCachedChildren();
        if (children == null || CollectionHelper.isEmpty(children.items)) {
            return false;
        }
        for (Child child : children.items) {
            if (!isSelected(child.id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether this child is among the selected children, the ones the parent follows: only their
     * pushes are shown (PushMessageHandler). A child of the list that was never selected is not.
     */
    @Override
    public boolean containsChild(long id) {
        return isSelected(id);
    }

    /**
     * The children list as last stored, also when it was not loaded again in this run; null when
     * none was ever stored.
     */
    public ChildList getCachedChildren() {
        return (ChildList) getData();
    }

    /**
     * Activation is Plus: the account is activated when any of its children has Plus enabled,
     * and its activation is pending while none has it but the current (just picked) child has
     * started the Plus trial, as the server's Plus gate answers per child (702 try, 604 buy).
     */
    public boolean isActivated() {
        final ChildList children = getCachedChildren();
        return children != null && CollectionHelper.any(children.items, child -> child.plusEnabled);
    }

    public boolean isActivationPending() {
        final ChildList children = getCachedChildren();
        final Child current = getCurrentChild();
        return !isActivated() && children != null && current != null && current.didTryPlus;
    }

    public boolean isChildActivated(long id) {
        final Child child = getChild(id);
        return child != null && child.plusEnabled;
    }

    /**
     * Plus reaches the navigation state (AccountTypeSelector) here: the current child counts as
     * selected only while it has Plus. Without it a child account gets the refusal screen (6) and
     * a parent the trial offer or the subscriptions; getCurrentChild() still answers the child.
     */
    @Override
    public boolean hasSelectedChild() {
        final Child child = getCurrentChild();
        return child != null && child.plusEnabled;
    }

    /**
     * Any current child, with or without Plus (the menu of the current child, for example).
     */
    @Override
    public boolean hasSelection() {
        return getCurrentChild() != null;
    }

    /**
     * For the navigation state, as the server's Plus gate answers per child: the current child
     * counts once it started the Plus trial (subscriptions, 4), else not (trial offer, 3); without
     * a current child the children with Plus count.
     */
    @Override
    public boolean hasChildren() {
        final Child current = getCurrentChild();
        return current != null ? current.didTryPlus : isActivated();
    }

    private Child toChild(BaseUser child) {
        return new Child(
                child.id,
                child.shortName,
                child.displayName,
                child.avatar,
                child.gender,
                child.language,
                child.hasNotifications(),
                child.ageLevel,
                toTimetable(child.timetable),
                child.plusEnabled,
                child.didTryPlus,
                child.notifications
        );
    }

    /**
     * Returns null when the day or its hours are null. Otherwise it returns one Timetable per
     * hour, in the same order, all sharing one date.
     */
    private Timetable[] toTimetable(CalendarDay calendarDay) {
        if (calendarDay == null || calendarDay.hours == null) {
            return null;
        }

        final LocalDate date;
        if (calendarDay.date == null) {
            date = LocalDate.now();
        } else {
            date = calendarDay.date;
        }

        final CalendarEvent[] hours = calendarDay.hours;
        final Timetable[] timetables = new Timetable[hours.length];

        for (int index = 0; index < hours.length; index += 1) {
            final CalendarEvent hour = hours[index];

            final Map<String, Object> metadata = hour.metadata;
            // The metadata map becomes a JSON tree so it can be parsed into the class that matches
            // the hour's type.
            final JsonElement jsonData = gson.toJsonTree(metadata);

            final ScheduleNote scheduleNote;
            final String type = hour.type;
            // Only "end_day" and "event" get a note. A null or any other type leaves the note
            // null.
            if (type != null) {
                switch (type) {
                    case "end_day":
                        final TomorrowInfo tomorrow = gson.fromJson(jsonData, TomorrowInfo.class);
                        scheduleNote = new ScheduleNote(tomorrow);
                        break;
                    case "event":
                        final Notice notice = gson.fromJson(jsonData, Notice.class);
                        scheduleNote = new ScheduleNote(notice);
                        break;
                    default:
                        scheduleNote = null;
                }
            } else {
                scheduleNote = null;
            }

            final Timetable timetable = new Timetable(date, hour.from, hour.to, hour.summary, scheduleNote);
            timetables[index] = timetable;
        }

        return timetables;
    }

    @Override
    public Class<ChildList> getDataClass() {
        return ChildList.class;
    }

    @Override
    public void setCrashlyticsChildId() {
        final long childId = currentChildId;
        if (Fabric.isInitialized() && Crashlytics.getInstance() != null) {
            Crashlytics.setLong("child_id", childId);
        }
    }

    @Override
    public void onDataLoaded(ItemListHolder<Child> loadedItems) {
        final ChildList cachedList = (ChildList) getData();

        // Menu items are copied from the cached child with the same id before updateData replaces
        // the list, so a reload keeps them.
        if (cachedList != null && !CollectionHelper.isEmpty(cachedList.items) &&
                loadedItems != null && !CollectionHelper.isEmpty(loadedItems.getItems()) ) {
            // restore menu items from the cached children
            for (Child child : loadedItems.getItems()) {
                final Child cachedChild = CollectionHelper.firstOrNull(cachedList.items,
                        cached -> isSameChild(child, cached));

                if (cachedChild != null && !CollectionHelper.isEmpty(cachedChild.menuItems)) {
                    child.menuItems = cachedChild.menuItems;
                }
            }
        }

        updateData(loadedItems);

        // if the current child is not in the loaded list, load more
        if (canLoadMore() && loadedItems != null &&
                !CollectionHelper.any(loadedItems.getItems(), loadedChild -> isCurrentChild(loadedChild))
                ) {
            loadMore();
        }
    }

    /**
     * Children are matched by id only.
     */
    private static boolean isSameChild(Child child, Child cachedChild) {
        return cachedChild.id == child.id;
    }

    private boolean isCurrentChild(Child child) {
        return currentChildId == child.id;
    }

    /**
     * Without a current child the header has no texts, so the screens show no name and no image.
     */
    public LabelTexts getChildHeader() {
        Child current = getCurrentChild();
        if (current == null) {
            return new LabelTexts(null, null, null, null);
        }
        return new LabelTexts(current.displayName, current.gender, current.avatar, current.ageLevel);
    }

    /**
     * Moves the selection stored in the old format into the current map and stores it again.
     */
    public void restoreSelection() {
        // Each stored key is looked up again by binary search. A miss gives null, and a DELETED
        // marker is stored as null.
        try {
            final KeyedValues values = localStorage.getObject("SELECTED_CHILDREN_KEY", KeyedValues.class);
            if (values != null) {
                for (int index = 0; index < values.size(); index += 1) {
                    final long key = values.keyAt(index);
                    final int valueIndex = ArrayUtils.binarySearch(values.keys, values.size, key);
                    final Object selected = valueIndex < 0 ? null : values.values[valueIndex];
                    ((android.support.v4.util.ArrayMap) selectedChildren).put(key, selected == KeyedValues.DELETED ? null : selected);
                }
            }
        } catch (JsonSyntaxException e) {
            // unreadable old data is dropped
        } finally {
            // Runs even when parsing fails, so the old entry is always replaced by the current
            // map.
            localStorage.remove("SELECTED_CHILDREN_KEY");
            localStorage.putObject("SELECTED_CHILDREN_KEY", selectedChildren);
        }
    }

}
