/*
 * Supplies RxJava schedulers for API calls: one shared scheduler over a bounded thread pool, built
 * on first use, and a new single-thread scheduler on each request for one.
 */
package com.valsatix.data.api.rx;

import android.support.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Contains {@link Scheduler Schedulers} for Api calls.
 */
public final class NetworkSchedulers {

	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * With 4 processors the pool keeps 5 core threads and can grow to 9; the count is read once,
	 * when the class loads.
	 */
	private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
	private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

	private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {

		private final AtomicInteger threadCounter = new AtomicInteger(1);

		@Override
		public Thread newThread(@NonNull Runnable r) {
			return new Thread(r, "RxNetwork #" + threadCounter.getAndIncrement());
		}
	};

	/**
	 * Holds at most 128 waiting tasks; threads beyond the core size start only once it is full,
	 * and further tasks are rejected when all threads are busy and the queue is full.
	 */
	private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>(128);

	private static Scheduler scheduler;

	/**
	 * {@link Scheduler Scheduler} for network calls.
	 *
	 * @return Instance of {@link Scheduler Scheduler}
	 */
	@NonNull
	public static Scheduler networkScheduler() {
		if (scheduler == null) {
			ThreadPoolExecutor executor = new ThreadPoolExecutor(
					CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS,
					WORK_QUEUE, THREAD_FACTORY);
			scheduler = Schedulers.from(executor);
		}

		return scheduler;
	}

	@NonNull
	public static Scheduler singleThreadScheduler() {
		// Each call creates a new executor, so every caller gets its own thread rather than a
		// shared one.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		return Schedulers.from(executor);
	}
}
