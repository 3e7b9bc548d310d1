package com.valsatix.manager.scheduler;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

/**
 * The two schedulers of the app and the transformers built on them: work runs on the I/O
 * scheduler and results are delivered on the main (UI) thread.
 * <p>
 * Callers read the same things under several names: mainThread, uiScheduler, mainScheduler and
 * scheduler are the main-thread scheduler; transformer, schedulers and singleTransformer are the
 * same Single transformer. The transformers are raw so they fit any item type.
 */
@SuppressWarnings("rawtypes")
public final class SchedulerProvider {

    public final Scheduler ioScheduler;

    public final Scheduler mainThread;
    public final Scheduler uiScheduler;
    public final Scheduler mainScheduler;
    public final Scheduler scheduler;

    /** subscribeOn(io), observeOn(main) for a Single. */
    public final Single.Transformer singleTransformer;
    public final Single.Transformer transformer;
    public final Single.Transformer schedulers;

    /** subscribeOn(io), observeOn(main) for an Observable. */
    public final Observable.Transformer observableTransformer;

    /** subscribeOn(io), observeOn(main) for a Completable. */
    public final Completable.Transformer completableTransformer;

    public SchedulerProvider(Scheduler ioScheduler, Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;

        this.mainThread = mainScheduler;
        this.uiScheduler = mainScheduler;
        this.mainScheduler = mainScheduler;
        this.scheduler = mainScheduler;

        this.singleTransformer = SchedulerProvider.<Object>forSingle(ioScheduler, mainScheduler);
        this.transformer = singleTransformer;
        this.schedulers = singleTransformer;
        this.observableTransformer = SchedulerProvider.<Object>forObservable(ioScheduler, mainScheduler);
        this.completableTransformer = completable -> completable.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    private static <T> Single.Transformer<T, T> forSingle(Scheduler io, Scheduler main) {
        return single -> single.subscribeOn(io).observeOn(main);
    }

    private static <T> Observable.Transformer<T, T> forObservable(Scheduler io, Scheduler main) {
        return observable -> observable.subscribeOn(io).observeOn(main);
    }
}
