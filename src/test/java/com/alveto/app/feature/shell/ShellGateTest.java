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

    private static final long DAY_MS = 24L * 3600 * 1000;
    private final Backend backend = new Backend();
    private AppPreferencesRepository preferences;
    private AnalyticsEventTracker analytics;

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.raw.put("GET /reach", "OK");
        backend.replies.put("GET /config/site", "{\"siteName\":\"Site\",\"siteType\":\"nsfw\",\"appAnalyticsEnabled\":true}");
        backend.replies.put("GET /update/check", "{\"hasUpdate\":false}");
        preferences = (AppPreferencesRepository) backend.component.appPreferencesRepositoryProvider.get();
        analytics = (AnalyticsEventTracker) backend.component.analyticsListenerProvider.get();
        // The app's start marks the local data as the current owner's before the gate runs.
        AppBootstrapCoordinator coordinator = (AppBootstrapCoordinator) backend.component.appBootstrapCoordinatorProvider.get();
        run(c -> coordinator.ensureInitialized(c));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** J2: a consent over 365 days old shows the age gate and keeps analytics off; confirming it turns analytics on. */
    @Test
    public void expiredConsentShowsTheAgeGateUntilConfirmed() throws Exception {
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis() - 366 * DAY_MS, c));
        ShellViewModel vm = shellViewModel();
        // The gate has run to its end (Ready, with collection decided) and the stale consent reads as not confirmed.
        awaitTrue(() -> Boolean.FALSE.equals(vm.ageGateConfirmed.getValue()) && !vm.siteGate.bootstrapJob.isActive());
        assertTrue(vm.overlayFlow.getValue() instanceof ShellState.Ready);
        assertEquals(TrackingState.ENABLED, analytics.transport.trackingState);
        assertFalse(analytics.transport.isSendingEnabled());

        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        O5.a_2 confirm = (O5.a_2) new ShellActionContinuation(0, vm, ShellViewModel.class, "confirmAgeGate", "confirmAgeGate()V", 0, 0, 9);
        O5.a_2<Object> leave = () -> Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.pointer.HeldBackScreens.Content(confirm, leave, k0.o_2.b, (Y.s_2) composer, 384);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.click("我已满 18 周岁，继续访问"));
        awaitTrue(() -> Boolean.TRUE.equals(vm.ageGateConfirmed.getValue()));
        assertTrue(analytics.transport.isSendingEnabled());
    }

    /** J3: a forced update blocks the shell with its gate page; 重试 runs the gate again, and with no forced update it opens. */
    @Test
    public void forcedUpdateBlocksUntilRetryFindsNone() throws Exception {
        run(c -> preferences.saveConsentAcceptedAt(System.currentTimeMillis(), c));
        backend.replies.put("GET /update/check", "{\"hasUpdate\":true,\"forceUpdate\":true,\"latestVersion\":\"4.6.0\",\"releaseNotes\":\"修复问题\"}");
        ShellViewModel vm = shellViewModel();
        awaitTrue(() -> vm.overlayFlow.getValue() instanceof ForceUpdateState);
        assertFalse(analytics.transport.isSendingEnabled());

        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        Function0 retry = (Function0) new ShellActionContinuation(0, vm, ShellViewModel.class, "retry", "retry()V", 0, 0, 7);
        Function0 none = () -> Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeUtils.GateScreen((ShellState) vm.overlayFlow.getValue(), false, false, false, null, null, false, false, retry, none,
                    none, none, none, none, none, (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("发现新版本 4.6.0") && screen.contains("修复问题"));

        backend.replies.put("GET /update/check", "{\"hasUpdate\":false}");
        assertTrue(host.click("重试"));
        awaitTrue(() -> vm.overlayFlow.getValue() instanceof ShellState.Ready);
        host.recompose();
        assertFalse(host.dump(), host.dump().contains("发现新版本"));
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("GET /api/v1/update/check")).count());
    }

    /** As app.di.SwitchingProvider case 2 builds it, with the gate built as app.di.DependencyFactory case 78 does. */
    private ShellViewModel shellViewModel() {
        app.di.AppComponent component = backend.component;
        p6.c_2 json = (p6.c_2) component.jsonProvider.get();
        CrashReporter crashReporter = new CrashReporter((CrashRecordStore) component.crashStoreProvider.get(), backend.api, json,
                (ExitDiagnosticsCollector) component.exitDiagnosticsProvider.get());
        SiteGateViewModel gate = new SiteGateViewModel((AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                preferences, (SessionManager) component.sessionManagerProvider.get(), backend.api, json.real,
                (NetworkConfig) component.apiConfigProvider.get(), (ClearCounter) component.clearCounterProvider.get(),
                (InAppUpdateManager) component.inAppUpdateManagerProvider.get(), analytics,
                (BreadcrumbBuffer) component.breadcrumbBufferProvider.get(), crashReporter, component.cacheEntryDao(),
                (HostManager) component.hostFailoverProvider.get());
        return new ShellViewModel(gate, (SessionManager) component.sessionManagerProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(), (ClearCounter) component.clearCounterProvider.get(),
                backend.api, (InAppUpdateManager) component.inAppUpdateManagerProvider.get(),
                (UpdateUrlValidator) component.updateUrlGuardProvider.get(), (AnalyticsListener) analytics,
                (BreadcrumbBuffer) component.breadcrumbBufferProvider.get());
    }
}
