/*
 * Adapts the ChildrenManager to the SessionManager API for children. The base class is built on
 * the ChildrenManager's PreferencesStore, but every data, selection and listener call is forwarded
 * to the ChildrenManager, so the base class's own state is not used for those calls. Only
 * currentChildId and userKey are mirrored: copyState copies them at construction and after
 * startSession, and a listener keeps currentChildId current on each selection change. reset adds
 * one rule: with no logged-in account it starts a new session instead of resetting.
 */
package com.valsatix.manager.session;

import com.valsatix.data.child.Child;
import com.valsatix.data.child.ChildList;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

import java.util.List;

/**
 * The app-wide SessionManager. The session's children, their selection and its key live in the
 * ChildrenManager; this class answers every call from there, so both always show the same session.
 * The public fields (currentChildId, userKey) are copies kept in step with the
 * ChildrenManager.
 * <p>
 * On top of that it ties the session to the account: a reset without a logged-in account starts a
 * new session, so nothing of a removed account's session is shown.
 */
public final class DefaultSessionManager extends SessionManager<Child> {

    private final AccountManager accountManager;
    private final ChildrenManager children;

    public DefaultSessionManager(AccountManager accountManager, ChildrenManager children) {
        // The base constructor reads the shared store; copyState below then replaces what it read
        // with the ChildrenManager's values.
        super(children.store);
        this.accountManager = accountManager;
        this.children = children;

        // Copied before the listener is added, so the fields are set even if no selection change
        // ever happens.
        copyState();
        // registered first, so the copies are current before any other listener is told
        children.addListener(new SessionListener() {
            @Override
            public void select(long id) {
                // Mirrors the newly selected id into the public field.
                currentChildId = id;
            }

            @Override
            public void clear() {
                // Zero is the base class's "nothing selected" id.
                currentChildId = 0L;
            }
        });
    }

    private void copyState() {
        // Plain field copies; they stay current only while the listener below keeps currentChildId
        // updated and startSession recopies both.
        currentChildId = children.currentChildId;
        userKey = children.userKey;
    }

    @Override
    public Class<ChildList> getDataClass() {
        return children.getDataClass();
    }

    @Override
    public void setCrashlyticsChildId() {
        children.setCrashlyticsChildId();
    }

    /**
     * Without a logged-in account the stored session belongs to nobody and a new one starts;
     * otherwise the children's session is reset.
     */
    @Override
    public void reset() {
        // Logged out means the stored list and key belong to an account that is gone, so a full
        // new session replaces a plain reset.
        if (!accountManager.isLoggedIn()) {
            startSession();
        } else {
            children.reset();
        }
    }

    @Override
    public void startSession() {
        // Recopied after the ChildrenManager starts the session, because it makes a new userKey
        // and clears the selection.
        children.startSession();
        copyState();
    }

    @Override
    public ItemListHolder<Child> getData() {
        // From here on each override forwards to the ChildrenManager unchanged, so behavior such
        // as lazy loading, single-child auto-select and stale marking is whatever the
        // ChildrenManager does.
        return children.getData();
    }

    @Override
    public void setData(ItemListHolder<Child> newData) {
        children.setData(newData);
    }

    @Override
    public void updateData(ItemListHolder<Child> loadedItems) {
        children.updateData(loadedItems);
    }

    @Override
    public void onDataLoaded(ItemListHolder<Child> loadedItems) {
        children.onDataLoaded(loadedItems);
    }

    @Override
    public boolean isInitialized() {
        return children.isInitialized();
    }

    @Override
    public boolean canLoadMore() {
        return children.canLoadMore();
    }

    @Override
    public void loadMore() {
        children.loadMore();
    }

    @Override
    public void invalidate() {
        children.invalidate();
    }

    @Override
    public boolean hasChildren() {
        return children.hasChildren();
    }

    @Override
    public boolean hasMultipleChildren() {
        return children.hasMultipleChildren();
    }

    @Override
    public boolean needsChildSelection() {
        return children.needsChildSelection();
    }

    @Override
    public boolean canSwitchChild() {
        return children.canSwitchChild();
    }

    @Override
    public Child getChild(long id) {
        return children.getChild(id);
    }

    @Override
    public boolean containsChild(long id) {
        return children.containsChild(id);
    }

    @Override
    public void putMenu(long id, List<String> menu) {
        children.putMenu(id, menu);
    }

    @Override
    public Child getCurrentChild() {
        return children.getCurrentChild();
    }

    @Override
    public Child getSelectedChild() {
        return children.getSelectedChild();
    }

    @Override
    public boolean hasSelectedChild() {
        return children.hasSelectedChild();
    }

    @Override
    public boolean hasSelection() {
        return children.hasSelection();
    }

    @Override
    public void select(SessionItem item) {
        children.select(item);
    }

    @Override
    protected boolean selectId(long id) {
        return children.selectId(id);
    }

    @Override
    public void clearSelection() {
        children.clearSelection();
    }

    @Override
    public void clearSelectedChild() {
        children.clearSelectedChild();
    }

    @Override
    public void clearChildSelection() {
        children.clearChildSelection();
    }

    @Override
    public void saveSelection() {
        children.saveSelection();
    }

    @Override
    public void addListener(SessionListener listener) {
        // Listeners are registered on the ChildrenManager, the object whose selection actually
        // changes, so they hear every change made through either class.
        children.addListener(listener);
    }

    @Override
    public void addListener(CacheListener listener) {
        // Cache listeners likewise attach to the ChildrenManager, which runs the invalidations and
        // resets.
        children.addListener(listener);
    }
}
