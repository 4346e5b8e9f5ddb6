/*
 * The tests run the shell's age gate, consent handling, site gate and update dialogs against the
 * Backend from BrowseJobsTest. setUp starts the backend and seeds answers for /reach, the site
 * config and the update check. It also fetches the shared preferences and analytics instances from
 * backend.component and runs the bootstrap coordinator's ensureInitialized before any gate is
 * built. Each test then either builds SiteGateViewModel or ShellViewModel with the constructor
 * arguments the app's factory uses and drives runGate through run, or renders a composable in the
 * K0.s0_2 host, clicks by visible text and inspects host.dump(). Backend's replies, raw, status
 * and holds maps decide each answer by "METHOD path" key, and requests records what was asked.
 */
package com.alveto.app.feature.shell;

import static app.category.BrowseJobsTest.Backend.awaitTrue;
import static app.category.BrowseJobsTest.Backend.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.ClearCounter;
import android.app.Application;
import app.analytics.AnalyticsEventTracker;
import app.analytics.AnalyticsListener;
import app.analytics.TrackingState;
import app.auth.NetworkConfig;
import app.auth3.SessionManager;
import app.category.BrowseJobsTest.Backend;
import app.crash.BreadcrumbBuffer;
import app.crash.CrashRecordStore;
import app.crash.CrashReporter;
import app.crash.ExitDiagnosticsCollector;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.InAppUpdateManager;
import app.network.HostManager;
import app.pointer.ComposeUtils;
import app.submission.ui.ShellActionContinuation;
import app.update.UpdateUrlValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shell's age gate, consent and gate screens, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellGateTest {

    /**
     * 86,400,000 ms; because it is a long, 366 * DAY_MS is computed without int overflow.
     */
    private static final long DAY_MS = 24L * 3600 * 1000;
    /**
     * A fresh Backend per test instance, started in setUp and stopped in tearDown.
     */
    private final Backend backend = new Backend();
    private AppPreferencesRepository preferences;
    private AnalyticsEventTracker analytics;

    @Before
    public void setUp() throws Exception {
        backend.start();
        // The body "OK" is what the gate takes as a reachable host;
        // gatePhasesFollowTheServersAnswers shows that "NOT OK" gives HostUnreachable.
        backend.raw.put("GET /reach", "OK");
        // An nsfw site with analytics allowed lets the gate reach Ready; another type such as
        // "sfw" gives SiteBlocked with MISMATCH.
        backend.replies.put("GET /config/site", "{\"siteName\":\"Site\",\"siteType\":\"nsfw\",\"appAnalyticsEnabled\":true}");
        // By default no update is offered, so no test is blocked by an update unless it replaces
        // this reply.
        backend.replies.put("GET /update/check", "{\"hasUpdate\":false}");
        // These are the component's instances, so consent saved here is seen by every gate and
        // view model built from the same component later.
        preferences = (AppPreferencesRepository) backend.component.appPreferencesRepositoryProvider.get();
        analytics = (AnalyticsEventTracker) backend.component.analyticsListenerProvider.get();
        // The app's start marks the local data as the current owner's before the gate runs.
        AppBootstrapCoordinator coordinator = (AppBootstrapCoordinator) backend.component.appBootstrapCoordinatorProvider.get();
        // run passes the continuation c to the suspend call and hands back its result, which lets
        // the tests call suspend functions from Java and assert on what they return.
        run(c -> coordinator.ensureInitialized(c));
    }

    @After
    public void tearDown() {
        // The backend is stopped even when a test fails, so the next test can start its own.
        backend.stop();
    }

    /** A consent over 365 days old shows the age gate and keeps analytics off; confirming it turns analytics on. */
    @Test
    public void expiredConsentShowsTheAgeGateUntilConfirmed() throws Exception {
        // 366 days back is one day past the 365-day limit, so the saved consent counts as expired.
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis() - 366 * DAY_MS, c));
        ShellViewModel vm = shellViewModel();
        // The gate has run to its end (Ready, with collection decided) and the stale consent reads as not confirmed.
        awaitTrue(() -> Boolean.FALSE.equals(vm.ageGateConfirmed.getValue()) && !vm.siteGate.bootstrapJob.isActive());
        assertTrue(vm.overlayFlow.getValue() instanceof ShellState.Ready);
        // The tracking state can be ENABLED while sending stays off; sending waits for a confirmed
        // consent.
        assertEquals(TrackingState.ENABLED, analytics.transport.trackingState);
        assertFalse(analytics.transport.isSendingEnabled());

        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        // The continuation wraps vm's confirmAgeGate, named with its JVM descriptor, as the
        // callback the content's confirm button invokes.
        O5.a_2 confirm = (O5.a_2) new ShellActionContinuation(0, vm, ShellViewModel.class, "confirmAgeGate", "confirmAgeGate()V", 0, 0, 9);
        O5.a_2<Object> leave = () -> Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.Content(confirm, leave, k0.o_2.b, (Y.s_2) composer, 384);
            return Unit.INSTANCE;
        });
        // host.dump() is the failure message, so a missing button prints the whole rendered tree.
        assertTrue(host.dump(), host.click("我已满 18 周岁，继续访问"));
        // Confirming is asynchronous, so the test waits for the flag before checking that sending
        // has turned on.
        awaitTrue(() -> Boolean.TRUE.equals(vm.ageGateConfirmed.getValue()));
        assertTrue(analytics.transport.isSendingEnabled());
    }

    /**
     * A forced update blocks the shell with its gate page and update dialog, neither of which shows over the network
     * diagnostics (onDownloads) the dialog's 切换线路 opens; 重试 runs the gate again, and with no forced update it opens.
     */
    @Test
    public void forcedUpdateBlocksUntilRetryFindsNone() throws Exception {
        // Consent is fresh, so the forced update is the only thing that can block the shell here.
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        backend.replies.put("GET /update/check", "{\"hasUpdate\":true,\"forceUpdate\":true,\"latestVersion\":\"4.6.0\",\"releaseNotes\":\"修复问题\"}");
        ShellViewModel vm = shellViewModel();
        // The gate sets its phase before the downloader's state, which the update dialog below reads.
        awaitTrue(() -> vm.overlayFlow.getValue() instanceof ForceUpdateState
                && ((app.update.UpdateDownloader) vm.inAppUpdateManager).stateFlow.getValue() instanceof app.download.state.Available);
        // Sending stays off while the forced update blocks, even with valid consent.
        assertFalse(analytics.transport.isSendingEnabled());

        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        Function0 retry = (Function0) new ShellActionContinuation(0, vm, ShellViewModel.class, "retry", "retry()V", 0, 0, 7);
        O5.a_2<Object> none = () -> Unit.INSTANCE;
        O5.c_2<Object, Object> official = url -> Boolean.TRUE;
        // A one-element array lets the test flip the diagnostics flag that the content lambda
        // reads on each recomposition.
        boolean[] onDiagnostics = {false};
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The gate screen gets the overlay phase read at composition time, so a later phase
            // only shows after host.recompose().
            ComposeUtils.GateScreen((ShellState) vm.overlayFlow.getValue(), onDiagnostics[0], false, false, null, null, false, false, retry, none,
                    none, none, none, none, none, (Y.s_2) composer, 0);
            // official accepts every URL, so the dialog offers the update instead of the
            // validation warning.
            app.ui.support2.GalleryBottomBar.UpdateDownloadDialog(((app.update.UpdateDownloader) vm.inAppUpdateManager).stateFlow.getValue(),
                    official, official, none, none, none, none, onDiagnostics[0], none, composer, 0, 0);
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("发现新版本 4.6.0") && screen.contains("修复问题") && screen.contains("切换线路"));
        // With the diagnostics screen shown, the update dialog is gone from the dump.
        onDiagnostics[0] = true;
        host.recompose();
        assertFalse(host.dump(), host.dump().contains("发现新版本"));
        // Leaving diagnostics brings back a dialog with the 重试 button.
        onDiagnostics[0] = false;
        host.recompose();
        assertTrue(host.dump(), host.dump().contains("Dialog") && host.dump().contains("Text \"重试\""));

        // The reply is swapped before the click so that the check run by retry finds no update.
        backend.replies.put("GET /update/check", "{\"hasUpdate\":false}");
        assertTrue(host.click("重试"));
        awaitTrue(() -> vm.overlayFlow.getValue() instanceof ShellState.Ready);
        // Recomposing makes the gate screen read the new Ready phase; its 重试 button is then gone.
        host.recompose();
        assertFalse(host.dump(), host.dump().contains("Text \"重试\""));
        // Exactly two update checks reached the server: the one from the initial gate and the one
        // from retry, recorded under the full /api/v1 path.
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("GET /api/v1/update/check")).count());
    }

    /**
     * Over a ready shell, the gate shows the "connecting" pill while it still checks (its 切换线路 opens the
     * diagnostics), the busy banner for a stale session, and the signed-out-elsewhere dialog, whose 去登录 goes to login.
     */
    @Test
    public void readyGateShowsThePillTheBannerAndTheKickedDialog() {
        // calls records the names of the callbacks that fire, in click order.
        java.util.List<String> calls = new java.util.ArrayList<>();
        // call builds a Function0 that records its name and returns Unit.
        java.util.function.Function<String, Function0> call = name -> () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // Unlike the forced-update render, this call passes true as the fourth, seventh and
            // eighth flags; with that the screen shows all three of the pill, the banner and the
            // dialog.
            ComposeUtils.GateScreen(new ShellState.Ready(), false, false, true, null, null, true, true, call.apply("retry"),
                    call.apply("diagnostics"), call.apply("dismiss"), call.apply("login"), call.apply("later"), call.apply("noticeLogin"),
                    call.apply("noticeDismiss"), (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("正在连接最佳线路…") && screen.contains("服务暂时繁忙") && screen.contains("账号已在其他设备登录"));
        assertTrue(host.click("切换线路"));
        assertTrue(host.click("去登录"));
        // Only the two clicked callbacks ran; retry, dismiss and the others were not triggered by
        // rendering.
        assertEquals(java.util.List.of("diagnostics", "login"), calls);
    }

    /**
     * The update dialog offers an optional update only off the downloads screens, and not for a download URL the
     * official check rejects; it shows the download's progress and installs the downloaded APK; a failed download
     * offers the route switch, which closes the dialog before the routes open.
     */
    @Test
    public void updateDialogOffersOfficialUpdatesAndTheRoutesOnFailure() throws Exception {
        app.download.state.DownloadRequest request = new app.download.state.DownloadRequest("4.6.0", "https://cdn.example/a.apk", "00",
                "修复问题", java.util.List.of(), false);
        java.util.List<String> calls = new java.util.ArrayList<>();
        O5.a_2<Object> none = () -> Unit.INSTANCE;
        O5.a_2<Object> retry = () -> calls.add("retry");
        O5.a_2<Object> openDiagnostics = () -> calls.add("diagnostics");
        O5.a_2<Object> dismiss = () -> calls.add("dismiss");
        O5.c_2<Object, Object> rejects = url -> Boolean.FALSE;
        // Slot 0 holds the download state and slot 1 the on-downloads flag; the test replaces them
        // between recompositions.
        Object[] shown = {new app.download.state.Available(request, false, false), Boolean.FALSE};
        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // rejects is passed for both URL checks, so every download URL fails validation.
            app.ui.support2.GalleryBottomBar.UpdateDownloadDialog((app.download.state.DownloadState) shown[0], rejects, rejects, none, dismiss,
                    retry, none, (Boolean) shown[1], openDiagnostics, composer, 0, 0);
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        // With the URL rejected, the warning text is shown beside 立即更新, and clicking it reports
        // false.
        assertTrue(screen, screen.contains("更新链接校验未通过，请通过官方渠道更新") && screen.contains("立即更新"));
        assertFalse(host.click("立即更新"));
        // On the downloads screens the optional offer is hidden.
        shown[1] = Boolean.TRUE;
        host.recompose();
        assertFalse(host.dump(), host.dump().contains("发现新版本"));
        // 1024 of 2048 bytes renders as "1.0 KB / 2.0 KB", bytes divided by 1024 with one decimal.
        shown[0] = new app.download.state.Downloading(request, 1024, 2048, 0, false);
        host.recompose();
        assertTrue(host.dump(), host.dump().contains("1.0 KB / 2.0 KB"));
        // A finished download exposes 安装 even though the URL checks reject, since installing uses
        // the downloaded file path.
        shown[0] = new app.download.state.Downloaded(request, "/cache/update.apk");
        host.recompose();
        assertTrue(host.click("安装"));
        // A failed download with its message and true offers 切换线路.
        shown[0] = new app.download.state.DownloadFailure(request, "安装包下载失败，请稍后重试", true);
        host.recompose();
        assertTrue(host.click("切换线路"));
        // The list fixes the order: 切换线路 fires dismiss before diagnostics, and retry, the only
        // other entry, comes first.
        assertEquals(java.util.List.of("retry", "dismiss", "diagnostics"), calls);
    }

    /** 稍后 turns an optional offer down (the update goes back to idle); 后台下载 sends a queued download to the background. */
    @Test
    public void laterTurnsTheOfferDownAndAQueuedDownloadGoesToTheBackground() {
        // The view model's update manager is the component's UpdateDownloader, whose stateFlow the
        // test writes directly.
        ShellViewModel vm = shellViewModel();
        app.update.UpdateDownloader updates = (app.update.UpdateDownloader) vm.inAppUpdateManager;
        app.download.state.DownloadRequest request = new app.download.state.DownloadRequest("4.6.0", "https://cdn.example/a.apk", "00",
                "修复问题", java.util.List.of(), false);
        O5.c_2<Object, Object> official = url -> Boolean.TRUE;
        O5.a_2<Object> none = () -> Unit.INSTANCE;
        // The two continuations wrap vm's moveUpdateToBackground and dismissUpdatePrompt and are
        // passed as the dialog's fourth and fifth arguments.
        Object background = new ShellActionContinuation(0, vm, ShellViewModel.class, "moveUpdateToBackground", "moveUpdateToBackground()V", 0, 0, 3);
        Object dismiss = new ShellActionContinuation(0, vm, ShellViewModel.class, "dismissUpdatePrompt", "dismissUpdatePrompt()V", 0, 0, 4);
        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.support2.GalleryBottomBar.UpdateDownloadDialog(updates.stateFlow.getValue(), official, official, background, dismiss,
                    none, none, false, none, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The content reads stateFlow when it composes, so each state write is followed by
        // host.recompose().
        updates.stateFlow.setValue(new app.download.state.Available(request, false, false));
        host.recompose();
        assertTrue(host.click("稍后"));
        // 稍后 calls dismissUpdatePrompt, which puts the downloader back to Idle.
        assertEquals(app.download.state.Idle.INSTANCE, updates.stateFlow.getValue());
        updates.stateFlow.setValue(new app.download.state.Queued(request, false));
        host.recompose();
        assertTrue(host.click("后台下载"));
        // 后台下载 keeps the same request queued, only flipping its second value to true.
        assertEquals(new app.download.state.Queued(request, true), updates.stateFlow.getValue());
        host.recompose();
        // A queued download sent to the background no longer shows the 等待下载更新 text.
        assertFalse(host.dump(), host.dump().contains("等待下载更新"));
    }

    /** The prefetch on unmetered Wi-Fi that fails on the network ends quietly: nothing reaches the thread's handler, the offer stays. */
    @Test
    public void failedUpdatePrefetchOnWifiEndsQuietly() throws Exception {
        // The shadowed connectivity manager reports an active Wi-Fi network with internet access
        // that is not metered, the network the prefetch needs.
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        app.di.AppComponent component = backend.component;
        // Every DNS lookup throws UnknownHostException, so the download fails on the network
        // before any request is sent.
        okhttp3.OkHttpClient offline = new okhttp3.OkHttpClient.Builder().dns(name -> {
            throw new java.net.UnknownHostException(name);
        }).build();
        // The validator allows cdn.example, the host of the request's URL, so the URL passes and
        // only the network can fail.
        app.update.UpdateDownloader updates = new app.update.UpdateDownloader(context, offline, preferences,
                new UpdateUrlValidator(java.util.Set.of("cdn.example")), (app.update.ApkUpdateVerifier) component.apkIntegrityVerifierProvider.get(),
                (app.update.FileStorage) component.installPermissionCheckerProvider.get(), (app.update.AppContextHolder) component.apkInstallerLauncherProvider.get(),
                (app.update.UpdateNotifier) component.updateNotifierProvider.get(), new app.update.NetworkChecker(context));
        app.download.state.DownloadRequest request = new app.download.state.DownloadRequest("4.6.0", "https://cdn.example/a.apk", "00",
                "修复问题", java.util.List.of(), false);
        updates.stateFlow.setValue(new app.download.state.Available(request, false, false));
        // The handler may run on other threads, so the list it appends to is a
        // CopyOnWriteArrayList.
        java.util.List<Throwable> escaped = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> escaped.add(error));
        try {
            // The wait ends when the downloader's scope job has no children left, meaning every
            // coroutine started by autoDownload has finished.
            updates.autoDownload(request);
            kotlinx.coroutines.Job jobs = kotlinx.coroutines.JobKt.getJob(updates.scope.getCoroutineContext());
            awaitTrue(() -> kotlin.sequences.SequencesKt.count(jobs.getChildren()) == 0);
        } finally {
            // The previous default handler is restored in finally so later tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(java.util.List.of(), escaped);
        // The offer state set before the prefetch is unchanged after the failure.
        assertEquals(new app.download.state.Available(request, false, false), updates.stateFlow.getValue());
    }

    /** The gate's phase follows the server: 451 or a bare 403 on /reach is a region block, a 403 with an app error or a wrong body an unreachable host; a site of another type (even beside a region block) or an unbound one (404) blocks; a failing site check does not. */
    @Test
    public void gatePhasesFollowTheServersAnswers() throws Exception {
        // With fresh consent, each phase below comes from the server's answers alone.
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        SiteGateViewModel gate = siteGate();
        // The raw "OK" from setUp is removed, so /reach answers with the status code alone.
        backend.raw.remove("GET /reach");

        backend.status.put("GET /reach", 451);
        // runGate both returns the phase and publishes it through getPhase.
        assertEquals(ShellState.RegionBlocked, run(c -> gate.runGate(c)));
        assertEquals(ShellState.RegionBlocked, gate.getPhase().getValue());
        // A region block keeps sending off even with valid consent.
        assertFalse(analytics.transport.isSendingEnabled());

        backend.status.put("GET /reach", 403);
        assertEquals(ShellState.RegionBlocked, run(c -> gate.runGate(c)));

        // The same 403 with an app error body counts as an unreachable host instead of a region
        // block.
        backend.raw.put("GET /reach", "{\"success\":false,\"code\":\"FORBIDDEN\",\"message\":\"禁止访问\"}");
        assertEquals(ShellState.HostUnreachable, run(c -> gate.runGate(c)));

        // A 200 whose body is not "OK" also reads as unreachable.
        backend.status.remove("GET /reach");
        backend.raw.put("GET /reach", "NOT OK");
        assertEquals(ShellState.HostUnreachable, run(c -> gate.runGate(c)));

        // The site check wins over the region block: a 451 beside an sfw site gives MISMATCH
        // carrying that type.
        backend.status.put("GET /reach", 451);
        backend.replies.put("GET /config/site", "{\"siteName\":\"Other\",\"siteType\":\"sfw\",\"appAnalyticsEnabled\":true}");
        Object blocked = run(c -> gate.runGate(c));
        assertEquals(new ShellState.SiteBlocked(BlockReason.MISMATCH, "sfw"), blocked);

        backend.status.remove("GET /reach");
        backend.raw.put("GET /reach", "OK");
        // With no site config reply the site is unbound, and the block carries no type.
        backend.replies.remove("GET /config/site");
        assertEquals(new ShellState.SiteBlocked(BlockReason.UNBOUND, null), run(c -> gate.runGate(c)));
        assertFalse(analytics.transport.isSendingEnabled());

        // Any other failure of the site check lets the shell open, without site data.
        backend.status.put("GET /api/v1/config/site", 500);
        // A 500 on the site check (keyed by its full /api/v1 path) lets the gate reach Ready with
        // both values null, and sending turns on.
        assertEquals(new ShellState.Ready(null, null), run(c -> gate.runGate(c)));
        assertTrue(analytics.transport.isSendingEnabled());
        // The update check carries this build's version, 4.5.1, and the platform android.
        assertTrue(backend.requests.toString(), backend.requests.contains("GET /api/v1/update/check?version=4.5.1&platform=android"));
    }

    /**
     * The profile's update check (ShellSuspendTask case 1): no update says so; a refused check carries the server's
     * message; a failed call says the network failed.
     */
    @Test
    public void updateCheckNowTellsTheOutcome() throws Exception {
        SiteGateViewModel gate = siteGate();
        // With the default reply, no update gives UpToDate.
        assertTrue(checkUpdate(gate) instanceof UpToDate);
        // A refused check passes the server's message through in ShellEffect.Failure.
        backend.raw.put("GET /api/v1/update/check", "{\"success\":false,\"code\":503,\"message\":\"更新服务维护中\",\"data\":null}");
        assertEquals("更新服务维护中", ((ShellEffect.Failure) checkUpdate(gate)).message);
        // A body that is not JSON gives the fixed network-failure message.
        backend.raw.put("GET /api/v1/update/check", "not json");
        assertEquals("网络异常，无法检查更新", ((ShellEffect.Failure) checkUpdate(gate)).message);

        // A forced update found by hand ends the gate in the forced-update phase with collection off.
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        // The raw override is removed so the replies entry answers the check again.
        backend.raw.remove("GET /api/v1/update/check");
        assertTrue(run(c -> gate.runGate(c)) instanceof ShellState.Ready);
        assertTrue(analytics.transport.isSendingEnabled());
        backend.replies.put("GET /update/check", "{\"hasUpdate\":true,\"forceUpdate\":true,\"latestVersion\":\"4.6.0\"}");
        // A forced update found by the manual check moves the gate to ForceUpdateState and turns
        // sending off.
        assertTrue(checkUpdate(gate) instanceof UpdateAvailable);
        assertTrue(gate.getPhase().getValue() instanceof ForceUpdateState);
        assertFalse(analytics.transport.isSendingEnabled());
    }

    private static Object checkUpdate(SiteGateViewModel gate) throws Exception {
        // The task is invoked directly with GlobalScope as its scope argument and the continuation
        // from run.
        return run(c -> new ShellSuspendTask(1, gate).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, c));
    }

    /** Analytics stay off with valid consent when the site disallows them, and consent given while the gate blocks waits for the next Ready. */
    @Test
    public void analyticsNeedConsentTheSitesLeaveAndReady() throws Exception {
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        backend.replies.put("GET /config/site", "{\"siteName\":\"Site\",\"siteType\":\"nsfw\",\"appAnalyticsEnabled\":false}");
        SiteGateViewModel gate = siteGate();
        assertTrue(run(c -> gate.runGate(c)) instanceof ShellState.Ready);
        // Consent is valid but the site's config disallows analytics, so sending stays off at
        // Ready.
        assertFalse(analytics.transport.isSendingEnabled());

        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis() - 366 * DAY_MS, c));
        backend.replies.put("GET /config/site", "{\"siteName\":\"Site\",\"siteType\":\"nsfw\",\"appAnalyticsEnabled\":true}");
        backend.raw.remove("GET /reach");
        backend.status.put("GET /reach", 451);
        assertEquals(ShellState.RegionBlocked, run(c -> gate.runGate(c)));
        // Consent accepted while the region block holds is stored (hasValidConsent is true) but
        // does not turn sending on.
        run(c -> gate.acceptConsent(c));
        assertTrue(run(c -> gate.hasValidConsent(c)));
        assertFalse(analytics.transport.isSendingEnabled());

        backend.status.remove("GET /reach");
        backend.raw.put("GET /reach", "OK");
        // The next Ready applies the stored consent and sending turns on.
        assertTrue(run(c -> gate.runGate(c)) instanceof ShellState.Ready);
        assertTrue(analytics.transport.isSendingEnabled());
    }

    /** With the owner's home snapshot the shell is Ready while the checks still run, and an unreachable host then keeps it Ready with the site's data. */
    @Test
    public void homeSnapshotShowsTheShellWhileTheChecksRun() throws Exception {
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        // The snapshot is saved under "guest", the owner key the bootstrap set up, so the gate can
        // show it at once.
        account.GalleryCacheRepository cache = (account.GalleryCacheRepository) backend.component.galleryCacheRepositoryProvider.get();
        com.alveto.app.core.network.model.GalleryItemDto item = new com.alveto.app.core.network.model.GalleryItemDto(1, "a",
                "https://cdn.test/1.jpg", 600, 800, 12, 0, 5, 1, 0.0, 0.0, 0.0, null, null, "2026-12-01", false, java.util.Collections.emptyList());
        run(c -> cache.save("guest", java.util.List.of(item), c));
        // /reach will answer "NOT OK" but is held on the latch, so the gate stays mid-check until
        // countDown.
        backend.raw.put("GET /reach", "NOT OK");
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        backend.holds.put("GET /reach", hold);
        SiteGateViewModel gate = siteGate();

        // runGate runs on another thread so the test thread can watch the phase while the gate is
        // blocked.
        java.util.concurrent.CompletableFuture<Object> result = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return run(c -> gate.runGate(c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Once /reach has arrived, the gate is waiting on it, and its phase is the snapshot-backed
        // Ready with both values null.
        awaitTrue(() -> backend.requests.contains("GET /reach"));
        assertEquals(new ShellState.Ready(null, null), gate.getPhase().getValue());
        assertTrue(gate.isBackgroundRefreshing().getValue());

        // Releasing the latch lets /reach answer; the result wait is bounded at 10 seconds.
        hold.countDown();
        Object phase = result.get(10, java.util.concurrent.TimeUnit.SECONDS);
        // Despite the unreachable host, the gate stays Ready and now carries the site config's
        // data.
        assertTrue(String.valueOf(phase), phase instanceof ShellState.Ready && ((ShellState.Ready) phase).meta != null);
        assertEquals("Site", ((ShellState.Ready) phase).meta.siteName);
        // The background refresh flag is cleared once the checks end.
        assertFalse(gate.isBackgroundRefreshing().getValue());
    }

    /** As app.di.SwitchingProvider case 2 builds it, with the gate built as app.di.DependencyFactory case 78 does. */
    private ShellViewModel shellViewModel() {
        // Each provider result is cast to the type the constructor takes; backend.api and the
        // test's analytics instance are passed in directly.
        app.di.AppComponent component = backend.component;
        return new ShellViewModel(siteGate(), (SessionManager) component.sessionManagerProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(), (ClearCounter) component.clearCounterProvider.get(),
                backend.api, (InAppUpdateManager) component.inAppUpdateManagerProvider.get(),
                (UpdateUrlValidator) component.updateUrlGuardProvider.get(), (AnalyticsListener) analytics,
                (BreadcrumbBuffer) component.breadcrumbBufferProvider.get());
    }

    /** The site gate as app.di.DependencyFactory case 78 builds it. */
    private SiteGateViewModel siteGate() {
        // Each gate gets its own CrashReporter, built from the component's crash store and exit
        // diagnostics; json.real is what the gate's constructor takes.
        app.di.AppComponent component = backend.component;
        p6.c_2 json = (p6.c_2) component.jsonProvider.get();
        CrashReporter crashReporter = new CrashReporter((CrashRecordStore) component.crashStoreProvider.get(), backend.api, json,
                (ExitDiagnosticsCollector) component.exitDiagnosticsProvider.get());
        return new SiteGateViewModel((AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                preferences, (SessionManager) component.sessionManagerProvider.get(), backend.api, json.real,
                (NetworkConfig) component.apiConfigProvider.get(), (ClearCounter) component.clearCounterProvider.get(),
                (InAppUpdateManager) component.inAppUpdateManagerProvider.get(), analytics,
                (BreadcrumbBuffer) component.breadcrumbBufferProvider.get(), crashReporter, component.cacheEntryDao(),
                (HostManager) component.hostFailoverProvider.get());
    }
}
