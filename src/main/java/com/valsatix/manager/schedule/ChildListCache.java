package com.valsatix.manager.schedule;

import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.service.CachedSchoolWeeksService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.session.CacheListener;
import com.valsatix.rx.ops.SubjectUtils;

import rx.Observer;
import rx.Single;

/**
 * Caches the school weeks list and clears it through the CacheListener callbacks. Constructing an
 * instance registers it with the given ChildrenManager.
 */
public final class ChildListCache implements CacheListener {

    private final CachedSchoolWeeksService service;
    private CacheEntry<ScheduleWeekList> cachedList;
    private rx.subjects.ReplaySubject<CacheEntry<ScheduleWeekList>> listSubject;

    public ChildListCache(CachedSchoolWeeksService service, ChildrenManager childrenManager) {
        this.service = service;
        childrenManager.addListener(this);
    }

    public Single<CacheEntry<ScheduleWeekList>> getSchoolWeeks() {
        synchronized (this) {
            // A missing or terminated subject is replaced, so a call after invalidate() or after a
            // finished request never reuses a dead one.
            boolean requestNeeded = false;
            if (listSubject == null || SubjectUtils.isTerminated(listSubject)) {
                listSubject = rx.subjects.ReplaySubject.create();
                requestNeeded = true;
            }
            // With no cached entry a request is started (unless one is running), and the entry passed to the callback is
            // stored through setCachedList. Once stored, later calls return the entry without a
            // request.
            if (cachedList == null) {
                if (requestNeeded) service.getSchoolWeeks()
                        .doOnSuccess(this::setCachedList)
                        .subscribe((Observer) listSubject);
                return listSubject.asObservable().toSingle();
            }
            return Single.just(cachedList);
        }
    }

    private void setCachedList(CacheEntry<ScheduleWeekList> entry) {
        synchronized (this) {
            this.cachedList = entry;
        }
    }

    /**
     * Clears both fields whatever childId is, so the next getSchoolWeeks() call starts a new request.
     */
    @Override
    public void invalidate(long childId) {
        synchronized (this) {
            listSubject = null;
            cachedList = null;
        }
    }

    @Override
    public void reset() {}
}
