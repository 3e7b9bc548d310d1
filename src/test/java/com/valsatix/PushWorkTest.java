/*
 * Tests the app's background work against a MockWebServer that answers every request with one
 * shared status code. Each test first stores a logged-in account. It then either schedules work
 * through CacheManager and reads WorkManager's records of it, or builds a worker through the App's
 * worker factory and runs it directly. Runs go through run, which idles the main looper until the
 * worker's future completes. Setting registrationCode before a run chooses between a failing and a
 * succeeding server answer.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.service.cache.lollipop.CacheCleanupWorker;
import com.valsatix.service.push.RetryPushWorker;
import com.valsatix.service.push.receive.PushReceivedService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The background work: the response cache cleanup (scheduled as unique periodic work, run by
 * CacheCleanupWorker) and the retry of a failed push registration (RetryPushWorker), both built by
 * the worker factory App hands to WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PushWorkTest {

    /**
     * Shared by every test of the class and started once, before any test's App is built, so the
     * app's base address already points at it.
     */
    private static MockWebServer server;
    /** What the server answers to POST push/device. */
    private static volatile int registrationCode;

    private App app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Path and method are ignored: every request gets the current registrationCode and
                // an empty body.
                return new MockResponse().setResponseCode(registrationCode);
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Before
    public void logIn() throws Exception {
        // Reset before each test so a 500 left by a failing-server test does not carry over into
        // the next one.
        registrationCode = 204;
        app = (App) RuntimeEnvironment.getApplication();
        // Stores an account with a refresh token, an access token and user data, so the code under
        // test finds a logged-in user.
        app.syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
    }

    @Test
    public void theCacheCleanupIsEnqueuedOnceAsUniqueWork() throws Exception {
        // as MainPresenterImpl.initialize does on every start of the main screen
        CacheManager.schedulePeriodicCleanup();
        // The second call must not add a second entry under the unique name; the assertions below
        // expect exactly one enqueued record.
        CacheManager.schedulePeriodicCleanup();

        final List<WorkInfo> work = WorkManager.getInstance().getWorkInfosForUniqueWork("task_clean_cache").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // WorkManager tags each request with its worker's class name, which is how the test tells
        // which worker the unique work runs.
        assertTrue(work.get(0).getTags().contains(CacheCleanupWorker.class.getName()));
    }

    @Test
    public void theCleanupWorkerDeletesCachedResponsesOlderThanFiveDays() throws Exception {
        final File dir = new File(app.getCacheDir(), "responseCache");
        // Six days old against four: the stamps sit one day on each side of the five-day limit, so
        // exactly one file must go.
        final File old = cached(dir, "old", ZonedDateTime.now().minusDays(6));
        final File recent = cached(dir, "recent", ZonedDateTime.now().minusDays(4));

        final ListenableWorker worker = create(CacheCleanupWorker.class);

        assertEquals(ListenableWorker.Result.success(), run(worker));
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void aResponseFromTheNetworkIsFreshAndOneReadBackFromTheCacheIsNot() throws Exception {
        // The factory gives the worker a CacheManager; reading that field yields the same cache
        // the cleanup works on, without wiring one by hand.
        final CacheManager cache = ((CacheCleanupWorker) create(CacheCleanupWorker.class)).cacheManager;
        final Request request = new Request.Builder().url("http://127.0.0.1/m/school/weeks").build();

        final CacheEntry<String> stored = cache.put("weeks", request);
        // Reading back the entry just stored: the value survives the round trip, but the entry
        // read from the cache is marked as not fresh.
        final CacheEntry<String> readBack = cache.get(request, String.class);

        assertTrue(stored.fresh);
        assertFalse(readBack.fresh);
        assertEquals("weeks", readBack.value);
    }

    @Test
    public void aFailedRegistrationIsLeftToTheRetryWork() throws Exception {
        // Makes the registration that the new token triggers fail.
        registrationCode = 500;

        Robolectric.setupService(PushReceivedService.class).onNewToken("token-2");

        List<WorkInfo> work = Collections.emptyList();
        // The retry work is enqueued asynchronously, so the loop polls up to 100 times with 100 ms
        // between tries, about 10 seconds, until the unique work appears.
        for (int i = 0; i < 100 && work.isEmpty(); i++) {
            Thread.sleep(100);
            work = WorkManager.getInstance().getWorkInfosForUniqueWork("task_retry_push").get();
        }
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(RetryPushWorker.class.getName()));
    }

    @Test
    public void theRetryWorkerRegistersTheDeviceAndAsksForAnotherTryWhileTheServerFails() throws Exception {
        registrationCode = 500;
        // Each run uses a new worker. With 500 the worker returns retry, so WorkManager would run
        // it again; once the server answers 204, the same kind of worker succeeds.
        assertEquals(ListenableWorker.Result.retry(), run(create(RetryPushWorker.class)));

        registrationCode = 204;
        assertEquals(ListenableWorker.Result.success(), run(create(RetryPushWorker.class)));
    }

    /** As WorkManager makes a worker: through the factory App gave it. */
    private ListenableWorker create(Class<? extends ListenableWorker> type) {
        // Parameters of a first attempt: a random id, no input data, no tags, run attempt 0 and
        // the App's factory, with the remaining arguments null.
        final WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0,
                null, null, app.workerFactory, null, null);
        // The App's factory is asked first; createWorkerWithDefaultFallback builds the class by
        // reflection only when the factory returns null.
        return app.workerFactory.createWorkerWithDefaultFallback(app, type.getName(), parameters);
    }

    private static ListenableWorker.Result run(ListenableWorker worker) throws Exception {
        final ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // waitUntil runs the main looper while it polls, so work that completes its future there
        // can finish; it fails the test after 15 seconds.
        TestSupport.waitUntil("the work", result::isDone);
        // The future is already done, so a zero timeout never waits, and any exception from the
        // work surfaces here.
        return result.get(0, TimeUnit.SECONDS);
    }

    /** A cached response as FileResponseCache writes it, stamped at the given time. */
    private static File cached(File dir, String key, ZonedDateTime timestamp) throws Exception {
        // Creates the folder on first use; on later calls mkdirs only returns false.
        dir.mkdirs();
        final File file = new File(dir, key);
        // The time is moved to UTC first so the literal Z in the pattern holds true. H writes the
        // hour unpadded, for example 7:05:00 rather than 07:05:00.
        final String stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'H:mm:ss'Z'")
                .format(timestamp.withZoneSameInstant(ZoneOffset.UTC));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // One UTF-8 JSON object with value and timestamp; the key serves as both the file name
            // and the stored value.
            out.write(("{\"value\":\"" + key + "\",\"timestamp\":\"" + stamp + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
