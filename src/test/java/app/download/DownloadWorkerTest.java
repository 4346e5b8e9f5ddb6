/*
 * Runs DownloadWorker against a loopback HttpServer that answers a signing request with a URL back
 * to itself and serves a generated zip by byte range. Each test writes a task row, then drives
 * either runDownload or an ArchiveDownloadWorker's doWork inside runBlocking, and checks the
 * stored row, the file bytes and the server's counters. The counters are atomic fields because the
 * server's pool threads write them while the test thread reads them, and chunkDelayMs throttles
 * the server while a run is in flight. setUp builds the archive, server, database and worker
 * afresh before each test, and tearDown stops the server.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.action.LambdaDispatcher;
import app.auth.AppApiService;
import app.db.entity.DownloadTaskEntity;
import app.download.state.AppPreferencesRepository;
import com.alveto.app.core.database.AlveToDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** A signed URL is fetched, the archive comes down in ranged segments and lands in the owner's folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadWorkerTest {

    /**
     * Group 2 is empty for an open range. For example, "bytes=100-" runs to the end, and
     * "bytes=0-0" asks for a single byte.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private HttpServer server;
    private byte[] archive;
    private final AtomicInteger signCalls = new AtomicInteger();
    private final AtomicInteger rangedGets = new AtomicInteger();
    private final java.util.concurrent.atomic.AtomicLong servedBytes = new java.util.concurrent.atomic.AtomicLong();
    private final java.util.concurrent.atomic.AtomicLong requestedBytes = new java.util.concurrent.atomic.AtomicLong();
    /**
     * Counts ranged responses longer than one byte that began before any such response finished,
     * which gives the number of segments running at once at the start.
     */
    private final AtomicInteger startedBeforeFirstEnd = new AtomicInteger();
    private final AtomicBoolean anyEnded = new AtomicBoolean();
    /**
     * The server sleeps this long after each 64 KiB chunk. The field is volatile because server
     * threads read it while tests change it mid-run.
     */
    private volatile long chunkDelayMs;
    private AlveToDatabase db;
    private DownloadWorker worker;

    @Before
    public void setUp() throws Exception {
        // 9 MiB of random data stored without compression, so the zip is a little larger than the
        // data.
        archive = zipOf(9 * 1024 * 1024);
        // Port 0 lets the system pick a free port, and the base URL below reads the port it got.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        // archive.length is read when the request arrives, so a test that swaps in a larger
        // archive before running gets a matching size.
        server.createContext("/api/v1/galleries/7/download", ex -> {
            signCalls.incrementAndGet();
            reply(ex, 200, "application/json", ("{\"success\":true,\"message\":\"ok\",\"data\":{\"downloadUrl\":\""
                    + base + "files/g7.zip\",\"filename\":\"g7.zip\",\"size\":" + archive.length + "}}").getBytes("UTF-8"));
        });
        server.createContext("/files/g7.zip", this::serveRanged);
        // A cached pool serves concurrent segment requests in parallel. Without an executor, the
        // server handles exchanges one at a time on its dispatcher thread.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();

        Context context = RuntimeEnvironment.getApplication();
        // The device reports 4 GiB free where downloads go.
        ShadowStatFs.registerStats(new File(context.getFilesDir(), "downloads"), 1 << 20, 1 << 20, 1 << 20);
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        db = (AlveToDatabase) f1.n_2.f(context, AlveToDatabase.class, "alveto_v4.db")
                .a(AlveToDatabase.MIGRATION_1_2).b();
        OkHttpClient http = new OkHttpClient();
        AppApiService api = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        // Only getDownloadWifiOnly answers, with a flow of true. Every other preference method
        // returns null.
        AppPreferencesRepository preferences = (AppPreferencesRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppPreferencesRepository.class},
                (p, m, a) -> m.getName().equals("getDownloadWifiOnly") ? kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.TRUE) : null);
        // As app.di.DependencyFactory cases 13, 14, 15 and 48 put the worker together.
        worker = new DownloadWorker(http, db.getDownloadTaskDao(),
                new DownloadStorage(context.getFilesDir(), new LambdaDispatcher(3)), new ArchiveValidator(),
                new DownloadUrlResolver(api, new SignedUrlCache(), json), new ConnectivityChecker(context, preferences),
                new ActiveControlRegistry(), json);
    }

    @After
    public void tearDown() {
        // A delay of 0 closes at once without waiting for exchanges still streaming.
        server.stop(0);
    }

    @Test
    public void downloadsTheArchiveInRangedSegments() throws Exception {
        // A queued row with zero sizes. The worker updates it by id, and the test reads it back
        // under the same id.
        DownloadTaskEntity task = new DownloadTaskEntity("t1", "u1", "g-7", 7L, "Title", "", "", "queued",
                0L, 0L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getDownloadTaskDao().upsert(task, c));

        // The worker gets a limit of 4 and a false flag, and the progress callback discards its
        // values. The outcome is used only as the assertion message below.
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> worker.runDownload(task, 4, new AtomicBoolean(false), (done, total) -> Unit.INSTANCE, c));

        DownloadTaskEntity stored = (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.getDownloadTaskDao().getTask("t1", c));
        assertEquals(String.valueOf(outcome), "completed", stored.status);
        File file = new File(stored.localPath);
        assertEquals("g7.zip", file.getName());
        assertArrayEquals(archive, Files.readAllBytes(file.toPath()));
        // One signing call shows the URL is resolved once for the whole run, not once per segment.
        assertEquals(1, signCalls.get());
        // 9 MiB splits into two segments, each fetched by range, besides the one-byte probe.
        assertTrue(rangedGets.get() >= 3);
    }

    @Test
    public void mobileDataPausesTheTransferAndTheNextRunResumesItsSegments() throws Exception {
        // The run starts on an unmetered Wi-Fi network, so the transfer begins before the switch.
        onNetwork(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        // A 20 ms sleep per 64 KiB chunk keeps the transfer running long enough for the switch to
        // land mid-download.
        chunkDelayMs = 20;
        DownloadTaskEntity task = new DownloadTaskEntity("t2", "u1", "g-7", 7L, "Title", "", "", "queued",
                0L, 0L, null, null, 1L, 1L, "gallery", null, null, null, null, null, false, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getDownloadTaskDao().upsert(task, c));
        // The switcher polls every 5 ms until 1 MiB has been served or 2000 polls have passed (at
        // most about 10 s), then makes the active network cellular.
        Thread switcher = new Thread(() -> {
            for (int i = 0; i < 2000 && servedBytes.get() < (1 << 20); i++) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // An interrupted switcher returns without changing the network.
                    return;
                }
            }
            onNetwork(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        });
        switcher.start();

        Object paused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> worker.runDownload(task, 4, new AtomicBoolean(false), (done, total) -> Unit.INSTANCE, c));
        DownloadTaskEntity stored = (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.getDownloadTaskDao().getTask("t2", c));
        assertEquals(String.valueOf(paused), "paused", stored.status);
        assertEquals("PAUSED_ON_CELLULAR", stored.errorCode);
        // The saved segment JSON and a nonzero downloaded size are what the second run resumes
        // from.
        assertTrue(stored.segmentsJson != null && stored.downloadedSize > 0);

        // Back on Wi-Fi with no throttling. The byte counter is reset so that only the resumed
        // run's ranged bytes are measured.
        onNetwork(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        chunkDelayMs = 0;
        requestedBytes.set(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> worker.runDownload(stored, 4, new AtomicBoolean(false), (done, total) -> Unit.INSTANCE, c));
        DownloadTaskEntity done = (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.getDownloadTaskDao().getTask("t2", c));
        assertEquals("completed", done.status);
        assertArrayEquals(archive, Files.readAllBytes(new File(done.localPath).toPath()));
        // Only the bytes after the saved cursors are fetched again.
        assertTrue(requestedBytes.get() < archive.length);
    }

    @Test
    public void theSpeedMonitorAddsAWorkerWhileTheHostKeepsUp() throws Exception {
        // 20 MiB makes five segments; four workers start and the monitor adds the fifth.
        archive = zipOf(20 * 1024 * 1024);
        // A 40 ms sleep per chunk keeps the first four segments running while the monitor measures
        // throughput.
        chunkDelayMs = 40;
        DownloadTaskEntity task = new DownloadTaskEntity("t3", "u1", "g-7", 7L, "Title", "", "", "queued",
                0L, 0L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getDownloadTaskDao().upsert(task, c));

        // The limit of 8 is above the five segments, so the cap does not hold back the added
        // worker.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> worker.runDownload(task, 8, new AtomicBoolean(false), (done, total) -> Unit.INSTANCE, c));

        DownloadTaskEntity stored = (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.getDownloadTaskDao().getTask("t3", c));
        assertEquals("completed", stored.status);
        assertArrayEquals(archive, Files.readAllBytes(new File(stored.localPath).toPath()));
        // Five means the four starting workers plus the one the monitor added, all begun before
        // any segment finished.
        assertEquals(5, startedBeforeFirstEnd.get());
    }

    /** The worker's progress notification (42001) follows the run with the bytes come down, not the task as queued. */
    @Test
    public void theWorkersNotificationShowsTheLiveProgress() throws Exception {
        // Throttling stretches the run so the polling loop below sees the notification while bytes
        // are still arriving.
        chunkDelayMs = 20;
        DownloadTaskEntity task = new DownloadTaskEntity("t4", "u1", "g-7", 7L, "Title", "", "", "queued",
                0L, 0L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getDownloadTaskDao().upsert(task, c));
        Context context = RuntimeEnvironment.getApplication();
        // Every preference method answers null here.
        com.alveto.app.core.download.ArchiveDownloadWorker run = workerRun((AppPreferencesRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppPreferencesRepository.class}, (p, m, a) -> null));
        // doWork runs on its own thread so this thread can sample the notification while the run
        // is in flight.
        Thread runner = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> run.doWork(c));
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the thread ends.
                Thread.currentThread().interrupt();
            }
        });
        runner.start();
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        java.util.Set<String> texts = new java.util.LinkedHashSet<>();
        // Samples notification 42001 every 5 ms until the run ends. The linked set keeps each
        // distinct text once, in the order first seen.
        while (runner.isAlive()) {
            android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getNotification(42001);
            if (shown != null) {
                texts.add(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            }
            Thread.sleep(5);
        }
        // The pattern needs a leading digit from 1 to 9, so a "0% · " text alone does not pass.
        assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.matches("[1-9]\\d*% \u00b7 .*")));
    }

    /** 全部暂停 landing after the worker picked the task but before its run registered holds: the task stays paused and nothing is fetched. */
    @Test
    public void aPauseBeforeTheTransferBeginsHolds() throws Exception {
        DownloadTaskEntity task = new DownloadTaskEntity("t5", "u1", "g-7", 7L, "Title", "", "", "queued",
                0L, 0L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getDownloadTaskDao().upsert(task, c));
        // The worker reads the concurrency setting between picking the task and starting its run; the pause comes
        // there, as DownloadRepository.pauseTask makes it: a stop with no run registered and the row marked paused.
        com.alveto.app.core.download.ArchiveDownloadWorker run = workerRun((AppPreferencesRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppPreferencesRepository.class}, (p, m, a) -> {
                    // Only the concurrency read triggers the pause. Every other preference method
                    // answers null.
                    if (!m.getName().equals("getDownloadConcurrency")) return null;
                    // The stop is issued while no run is registered for t5, so the run that starts
                    // afterwards must still see it.
                    worker.getTransferRegistry().stop("t5", StopReason.PAUSED);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (s, c) -> db.getDownloadTaskDao().updateStatus("t5", "paused", null, null, 2L, c));
                    // A concurrency of 4 is still returned, so the worker gets past this read and
                    // reaches its start.
                    return kotlinx.coroutines.flow.FlowKt.flowOf(4);
                }));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> run.doWork(c));

        DownloadTaskEntity stored = (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.getDownloadTaskDao().getTask("t5", c));
        assertEquals("paused", stored.status);
        // No signing call and no ranged request mean the paused task never touched the network.
        assertEquals(0, signCalls.get());
        assertEquals(0, rangedGets.get());
    }

    /** The download worker as app.di.WorkerAssistedFactory case 1 makes it; the account is u1, the engine answers nothing. */
    private com.alveto.app.core.download.ArchiveDownloadWorker workerRun(AppPreferencesRepository preferences) {
        Context context = RuntimeEnvironment.getApplication();
        // One proxy serves all three interfaces. currentOwnerId answers "u1", and every other
        // method returns Unit.INSTANCE.
        Object none = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {app.download.state.AppBootstrapCoordinator.class,
                app.download.state.ArchiveDownloadEngine.class, app.download.NetworkPolicyChecker.class},
                (p, m, a) -> m.getName().equals("currentOwnerId") ? "u1" : Unit.INSTANCE);
        Object dao = db.getDownloadTaskDao();
        return new com.alveto.app.core.download.ArchiveDownloadWorker(context,
                new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), new androidx.work.Data(java.util.Map.of()), java.util.Set.of(), 0),
                (app.download.state.AppBootstrapCoordinator) none, (app.network.DownloadTaskDao) dao,
                preferences,
                worker, new app.download.NotificationHelper(context), new app.download.DownloadWorkScheduler(context),
                (app.download.state.ArchiveDownloadEngine) none, (app.download.NetworkPolicyChecker) none,
                app.analytics.NoOpAnalyticsListener.INSTANCE, null);
    }

    /** The device's active network becomes one of the given transport; Wi-Fi is not metered. */
    private void onNetwork(int transport) {
        android.net.ConnectivityManager manager =
                RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addTransportType(transport);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (transport == android.net.NetworkCapabilities.TRANSPORT_WIFI) {
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        // The capabilities replace those of the current active network, so a connectivity check
        // sees the transport change without a new network appearing.
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * A request without a usable Range header gets the whole archive with 200. A matching one gets
     * the requested slice with 206 and a Content-Range header.
     */
    private void serveRanged(HttpExchange ex) throws java.io.IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        // These headers are added before the branch, so full and ranged responses both advertise
        // range support and the same ETag.
        ex.getResponseHeaders().add("Accept-Ranges", "bytes");
        ex.getResponseHeaders().add("ETag", "\"v1\"");
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches()) {
            reply(ex, 200, "application/zip", archive);
            return;
        }
        // Only requests with a matching Range header are counted, so a plain full GET does not
        // count.
        rangedGets.incrementAndGet();
        int start = Integer.parseInt(m.group(1));
        // An open end or an end past the archive is clamped to its last byte. For a 1000-byte
        // archive, "bytes=900-1200" serves 900 to 999, which is 100 bytes.
        int end = m.group(2).isEmpty() ? archive.length - 1 : Math.min(Integer.parseInt(m.group(2)), archive.length - 1);
        // copyOfRange excludes its end index, hence end + 1.
        byte[] part = java.util.Arrays.copyOfRange(archive, start, end + 1);
        requestedBytes.addAndGet(part.length);
        // One-byte probes are left out, and only segments begun while none has finished are
        // counted.
        if (part.length > 1 && !anyEnded.get()) {
            startedBeforeFirstEnd.incrementAndGet();
        }
        ex.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + archive.length);
        ex.getResponseHeaders().add("Content-Type", "application/zip");
        ex.sendResponseHeaders(206, part.length);
        try (OutputStream out = ex.getResponseBody()) {
            // Each 64 KiB chunk is flushed and counted before the sleep, so servedBytes grows
            // during the transfer. A 4 MiB slice is 64 chunks, or about 1.28 s at 20 ms each.
            for (int at = 0; at < part.length; at += 64 * 1024) {
                int n = Math.min(64 * 1024, part.length - at);
                out.write(part, at, n);
                out.flush();
                servedBytes.addAndGet(n);
                if (chunkDelayMs > 0) {
                    Thread.sleep(chunkDelayMs);
                }
            }
        } catch (java.io.IOException | InterruptedException e) {
            // The client closed the connection when the transfer stopped.
        }
        // The end is recorded even when the client dropped the connection partway.
        if (part.length > 1) {
            anyEnded.set(true);
        }
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws java.io.IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        // The exact body length is sent up front, so the response is not chunked.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A zip whose one stored entry holds [size] random bytes, so its length stays above 8 MiB. */
    private static byte[] zipOf(int size) throws Exception {
        byte[] data = new byte[size];
        // The fixed seed makes the archive's bytes the same on every run.
        new Random(1).nextBytes(data);
        CRC32 crc = new CRC32();
        crc.update(data);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("001.jpg");
            // A STORED entry must have its size and CRC set before putNextEntry, or
            // ZipOutputStream rejects it.
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(size);
            entry.setCrc(crc.getValue());
            out.putNextEntry(entry);
            out.write(data);
            out.closeEntry();
        }
        // The bytes are read after the stream closes, once the central directory has been written.
        return bytes.toByteArray();
    }
}
