/*
 * Fixes the threading rule for rx work: subscribe on the I/O scheduler, observe on the main
 * scheduler. It builds one reusable transformer each for Single, Observable and Completable from
 * the two schedulers given to the constructor, so callers pass the matching transformer to compose
 * instead of naming schedulers themselves.
 */
package com.valsatix.manager.scheduler;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

/**
 * The two schedulers of the app and the transformers built on them: work runs on the I/O
 * scheduler and results are delivered on the main (UI) thread.
 * <p>
 * The transformers are raw so they fit any item type.
 */
@SuppressWarnings("rawtypes")
public final class SchedulerProvider {

    /**
     * Exposed for code that needs to schedule on I/O directly rather than through a transformer.
     */
    public final Scheduler ioScheduler;

    /**
     * Holds the scheduler passed as mainScheduler; results are delivered on it.
     */
    public final Scheduler mainThread;

    /** subscribeOn(io), observeOn(main) for a Single. */
    public final Single.Transformer singleTransformer;

    /** subscribeOn(io), observeOn(main) for an Observable. */
    public final Observable.Transformer observableTransformer;

    /** subscribeOn(io), observeOn(main) for a Completable. */
    public final Completable.Transformer completableTransformer;

    public SchedulerProvider(Scheduler ioScheduler, Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;

        this.mainThread = mainScheduler;

        // The Object type witness only lets the generic helper compile; the field stores the
        // result raw, so it fits a Single of any item type.
        this.singleTransformer = SchedulerProvider.<Object>forSingle(ioScheduler, mainScheduler);
        this.observableTransformer = SchedulerProvider.<Object>forObservable(ioScheduler, mainScheduler);
        // Written inline because a Completable has no item type, so no generic helper is needed.
        this.completableTransformer = completable -> completable.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    /**
     * The subscribeOn/observeOn order matters: subscription work moves to io, and only the
     * emissions after it hop to main.
     */
    private static <T> Single.Transformer<T, T> forSingle(Scheduler io, Scheduler main) {
        return single -> single.subscribeOn(io).observeOn(main);
    }

    private static <T> Observable.Transformer<T, T> forObservable(Scheduler io, Scheduler main) {
        return observable -> observable.subscribeOn(io).observeOn(main);
    }
}
