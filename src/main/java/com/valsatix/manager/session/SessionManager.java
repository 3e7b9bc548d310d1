/*
 * Holds the session's item list, its selected id and its userKey, persisted in PreferencesStore
 * under fixed keys. The list is read from the store lazily, once per run, and rewritten on setData
 * and putMenu. Every selection change goes through changeSelection, which stores the id, tells
 * cache listeners to drop the old item, tells session listeners the new state, and tags crash
 * reports. Three flags track the list's state in this run: initialized, morePending and dataRead.
 * State changes happen under this object's lock, and listeners are called after it is released so
 * their callbacks can call back in safely.
 */
package com.valsatix.manager.session;

import com.valsatix.manager.preferences.PreferencesStore;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's session: the list of items (children) the account may look at, which one is
 * selected, and a key that tells one session's stored data from the next one's.
 * <p>
 * The item list and the selected id are kept in the PreferencesStore, so both survive a restart.
 * "Initialized" means the list was loaded (or confirmed) during this run: after a restart, reset()
 * or invalidate() the stored list is still readable as a cached copy, but isInitialized() is false
 * until the next setData. An id of 0 means nothing is selected.
 * <p>
 * The keys are the same for every SessionManager on one store: the app has one session.
 * Listeners are called after the state has changed, outside the lock.
 */
public abstract class SessionManager<T extends SessionItem> {

    /**
     * The key strings are stored on disk, so changing them loses every saved session.
     */
    private static final String KEY_PREFIX = "com.valsatix.manager.session.SessionManager.";
    private static final String DATA_KEY = KEY_PREFIX + "data";
    private static final String CURRENT_ID_KEY = KEY_PREFIX + "currentId";
    private static final String USER_KEY_KEY = KEY_PREFIX + "userKey";

    protected final PreferencesStore store;

    /**
     * Id of the selected item, 0 when nothing is selected.
     */
    public volatile long currentChildId;

    /**
     * Identifies the current session. A new one is made when a session starts (after a logout),
     * so data stored under it by one user is not shown to the next.
     */
    public volatile String userKey;

    /**
     * Copy-on-write lists let listeners be added while a notification loop is iterating, without
     * locking.
     */
    private final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private final List<CacheListener> cacheListeners = new CopyOnWriteArrayList<>();

    /**
     * Filled lazily by getData; once dataRead is true, the store is not read again until a new
     * run.
     */
    private ItemListHolder<T> data;
    /**
     * True once the stored list was read or replaced in this run, so a null data then means "no
     * list" rather than "not read yet".
     */
    private boolean dataRead;
    private boolean initialized;
    /**
     * Set by loadMore and cleared by reset and startSession; while it is set, canLoadMore is
     * false.
     */
    private boolean morePending;

    protected SessionManager(PreferencesStore store) {
        this.store = store;

        this.currentChildId = store.getLong(CURRENT_ID_KEY);

        String key = store.preferences.getString(USER_KEY_KEY, null);
        // On a first run no key is stored, so one is made and saved at once.
        if (key == null) {
            key = newUserKey();
        }
        this.userKey = key;
    }

    /**
     * The concrete holder class the item list is stored as; used to read it back.
     */
    public abstract Class<? extends ItemListHolder<T>> getDataClass();

    /**
     * Called after the selection changed, to tag crash reports with the selected id.
     */
    public abstract void setCrashlyticsChildId();

    // ---------------------------------------------------------------------------------- data

    /**
     * The item list: the one set during this run, else the stored copy, else null.
     */
    public synchronized ItemListHolder<T> getData() {
        // The stored copy is read at most once per run; later calls return the field even if it is
        // null.
        if (!dataRead) {
            dataRead = true;
            try {
                data = store.getObject(DATA_KEY, getDataClass());
            } catch (JsonParseException e) {
                // an unreadable copy is dropped; the list is loaded again
                data = null;
                // Removing the bad entry keeps the next run from failing on the same copy.
                store.remove(DATA_KEY);
            }
        }
        return data;
    }

    /**
     * Replaces the item list (null clears it), stores it and marks the session initialized. When
     * nothing is selected and the list has exactly one item, that item is selected: a single
     * child needs no picking.
     */
    public void setData(ItemListHolder<T> newData) {
        final T only;
        synchronized (this) {
            data = newData;
            dataRead = true;
            // Marked initialized even for null, so a cleared list counts as loaded.
            initialized = true;
            if (newData == null) {
                store.remove(DATA_KEY);
            } else {
                store.putObject(DATA_KEY, newData);
            }

            final List<T> items = itemsOf(newData);
            // Auto-select only when the current id is not in the new list: with current id 0 and a
            // list holding only id 7, 7 is chosen; with current id 7 still present, nothing
            // changes.
            only = findById(items, currentChildId) == null && items.size() == 1 ? items.get(0) : null;
        }
        // changeSelection runs outside the lock because it notifies listeners.
        if (only != null) {
            changeSelection(only.getId());
        }
    }

    /**
     * Stores a freshly loaded list in place of the current one.
     */
    public void updateData(ItemListHolder<T> loadedItems) {
        setData(loadedItems);
    }

    /**
     * Hook for a newly loaded list; subclasses may merge it with the cached one first.
     */
    public void onDataLoaded(ItemListHolder<T> loadedItems) {
        updateData(loadedItems);
    }

    /**
     * True when a list was loaded during this session run.
     */
    public synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * True while the loaded list may still miss items (no load-more was asked for since the
     * last reset).
     */
    public synchronized boolean canLoadMore() {
        // False before any load and again once loadMore was asked for, until reset clears
        // morePending.
        return initialized && !morePending;
    }

    /**
     * Asks for the complete list: the loaded one is marked stale, so the next navigation loads
     * the list again. Done at most once until the next reset or session start.
     */
    public void loadMore() {
        final long selected;
        synchronized (this) {
            morePending = true;
            // Clearing initialized forces a reload of the list on the next navigation, as
            // invalidate does.
            initialized = false;
            selected = currentChildId;
        }
        // The selected id is captured under the lock and used here, so a selection change mid-loop
        // does not change which item is invalidated.
        for (CacheListener listener : cacheListeners) {
            listener.invalidate(selected);
        }
    }

    /**
     * Marks the loaded list stale (it stays readable as a cached copy) and drops the caches of
     * the selected item, so both are loaded again.
     */
    public void invalidate() {
        final long selected;
        synchronized (this) {
            initialized = false;
            selected = currentChildId;
        }
        for (CacheListener listener : cacheListeners) {
            listener.invalidate(selected);
        }
    }

    // ---------------------------------------------------------------------------------- items

    public boolean hasChildren() {
        // Null data or a holder with null items both count as empty, through itemsOf.
        return !itemsOf(getData()).isEmpty();
    }

    public boolean hasMultipleChildren() {
        return itemsOf(getData()).size() > 1;
    }

    /**
     * With more than one child the user can (and has to) pick one.
     */
    public boolean needsChildSelection() {
        return hasMultipleChildren();
    }

    public boolean canSwitchChild() {
        return hasMultipleChildren();
    }

    /**
     * The item with this id in the list, or null.
     */
    public T getChild(long id) {
        return findById(itemsOf(getData()), id);
    }

    public boolean containsChild(long id) {
        return getChild(id) != null;
    }

    /**
     * Stores the menu of the item with this id; nothing happens when the list has no such item.
     */
    public void putMenu(long id, List<String> menu) {
        synchronized (this) {
            // getData is called while holding the lock, which Java's reentrant monitors allow; it
            // also loads the stored list if needed.
            final T item = findById(itemsOf(getData()), id);
            if (item instanceof ChildSummary) {
                ((ChildSummary) item).setMenuItems(menu);
                // The whole list is stored again, because the menu lives inside an item of it;
                // items that are not ChildSummary are left untouched.
                store.putObject(DATA_KEY, data);
            }
        }
    }

    // ---------------------------------------------------------------------------------- selection

    /**
     * The selected item, or null when nothing is selected or the list does not hold it.
     */
    public T getCurrentChild() {
        final long selected = currentChildId;
        // Checked here as well as in findById, so nothing selected returns null without a lookup.
        return selected == 0L ? null : getChild(selected);
    }

    public T getSelectedChild() {
        return getCurrentChild();
    }

    public boolean hasSelectedChild() {
        return getCurrentChild() != null;
    }

    public boolean hasSelection() {
        return hasSelectedChild();
    }

    public void select(SessionItem item) {
        if (item != null) {
            changeSelection(item.getId());
        }
    }

    /**
     * Selects the item with this id if the list holds it. Returns false (and keeps the selection)
     * otherwise.
     */
    protected boolean selectId(long id) {
        // The id must be in the list; an id of 0 is never found, so selectId(0) returns false
        // rather than clearing.
        if (getChild(id) == null) {
            return false;
        }
        changeSelection(id);
        return true;
    }

    public void clearSelection() {
        changeSelection(0L);
    }

    public void clearSelectedChild() {
        clearSelection();
    }

    public void clearChildSelection() {
        clearSelection();
    }

    /**
     * Writes the selection to storage at once (not in the background).
     */
    public void saveSelection() {
        // commit writes synchronously, unlike changeSelection's apply, so the id is on disk when
        // this returns.
        store.preferences.edit().putLong(CURRENT_ID_KEY, currentChildId).commit();
    }

    private void changeSelection(long id) {
        final long previous;
        synchronized (this) {
            previous = currentChildId;
            // Selecting the current id again is a no-op: no store write and no listener calls.
            if (previous == id) {
                return;
            }
            currentChildId = id;
            // apply writes in the background; saveSelection is the way to force the write.
            store.preferences.edit().putLong(CURRENT_ID_KEY, id).apply();
        }

        // The previously selected item's caches are dropped; with nothing selected before, there
        // is nothing to drop.
        if (previous != 0L) {
            for (CacheListener listener : cacheListeners) {
                listener.invalidate(previous);
            }
        }
        for (SessionListener listener : sessionListeners) {
            // 0 means the selection was cleared, so session listeners get clear instead of
            // select(0).
            if (id == 0L) {
                listener.clear();
            } else {
                listener.select(id);
            }
        }
        // Called last, after every listener has seen the new id.
        setCrashlyticsChildId();
    }

    // ---------------------------------------------------------------------------------- session

    public void addListener(SessionListener listener) {
        sessionListeners.add(listener);
    }

    public void addListener(CacheListener listener) {
        cacheListeners.add(listener);
    }

    /**
     * Starts the run over: the list counts as not loaded (the stored copy stays as a cache) and
     * the caches are reset. The selection is kept.
     */
    public void reset() {
        synchronized (this) {
            initialized = false;
            morePending = false;
        }
        for (CacheListener listener : cacheListeners) {
            listener.reset();
        }
    }

    /**
     * Starts a new session, e.g. after a logout: the selection, the list and its stored copy are
     * dropped and a new userKey is made.
     */
    public void startSession() {
        // Runs first and outside the lock, so listeners learn that the selection is cleared and
        // the old item's caches are dropped before the list goes away.
        clearSelection();
        synchronized (this) {
            data = null;
            // Marked read so getData returns null instead of reading back the entry removed just
            // below.
            dataRead = true;
            initialized = false;
            morePending = false;
            store.remove(DATA_KEY);
            userKey = newUserKey();
        }
        for (CacheListener listener : cacheListeners) {
            listener.reset();
        }
    }

    // ---------------------------------------------------------------------------------- helpers

    private String newUserKey() {
        // A random UUID makes a new key that differs from every earlier session's; it is saved in
        // the background with apply.
        final String key = UUID.randomUUID().toString();
        store.preferences.edit().putString(USER_KEY_KEY, key).apply();
        return key;
    }

    private static <T> List<T> itemsOf(ItemListHolder<T> holder) {
        // Turns null into an empty list, so callers can take size and iterate without null checks.
        final List<T> items = holder == null ? null : holder.getItems();
        return items == null ? Collections.<T>emptyList() : items;
    }

    private static <T extends SessionItem> T findById(List<T> items, long id) {
        // 0 is reserved for "nothing selected", so it never matches an item, even one that reports
        // id 0.
        if (id == 0L) {
            return null;
        }
        for (T item : items) {
            if (item != null && item.getId() == id) {
                return item;
            }
        }
        return null;
    }
}
