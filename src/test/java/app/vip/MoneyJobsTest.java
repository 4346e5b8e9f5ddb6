package app.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.SessionManager;
import app.cache2.PreferencesRepository;
import app.di.AppComponent;
import app.telegram.binding.TelegramBindRepository;
import com.alveto.app.core.contracts.PendingPaymentSnapshot;
import com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState;
import com.alveto.app.feature.shell.PaymentRecoveryViewModel;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** The money jobs (payment recovery, VIP purchase and auto-renew, CDK, Telegram, routes) against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyJobsTest {

    private Backend backend;
    private Map<String, String> answers;
    private List<String> requests;
    private AppComponent component;
    private AppApiService api;
    private Json json;
    private SessionManager session;

    /**
     * A local server in the app's JSON envelope, and the app's graph with its API service pointed at it
     * (the money and service job tests share it).
     */
    public static final class Backend {
        private final HttpServer server;
        /** "METHOD path" to the JSON of its answer's data; unanswered paths get a 404 error envelope. */
        public final Map<String, String> answers = new ConcurrentHashMap<>();
        /** "METHOD path?query body" of every request, in order, with " key=" and the Idempotency-Key if sent. */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        public final AppComponent component;
        public final AppApiService api;
        public final Json json;
        public final SessionManager session;

        public Backend() throws Exception {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                String query = ex.getRequestURI().getRawQuery();
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String key = ex.getRequestHeaders().getFirst("Idempotency-Key");
                requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)
                        + " " + body + (key == null ? "" : " key=" + key));
                String data = answers.get(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath());
                byte[] bytes = (data == null ? "{\"success\":false,\"code\":\"NOT_FOUND\",\"message\":\"none\",\"data\":null}"
                        : "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/json");
                ex.sendResponseHeaders(data == null ? 404 : 200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
            Context context = RuntimeEnvironment.getApplication();
            // The app's graph supplies the session, preferences and the rest; only the API points at the local server.
            component = new AppComponent(new H1.n_2(context));
            json = ((p6.c_2) component.jsonProvider.get()).real;
            api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                    .build().create(AppApiService.class);
            session = (SessionManager) component.sessionManagerProvider.get();
            session.attachUserApi(api, json);
        }

        public void stop() {
            server.stop(0);
        }

        /** The state validateSession publishes; its token store needs the device keystore, which the host lacks. */
        @SuppressWarnings("unchecked")
        public void signIn() throws Exception {
            java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
            field.setAccessible(true);
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(new app.auth3.AuthSessionState(
                    true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
        }

        public static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
                throws Exception {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        }

        /** Runs the main looper until [done] holds (at most 10 s). */
        public static void await(BooleanSupplier done) throws InterruptedException {
            for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            ShadowLooper.idleMainLooper();
        }

        public static String user(double points) {
            return "{\"id\":42,\"nickname\":\"n\",\"email\":\"a@b.c\",\"points\":" + points + "}";
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        answers = backend.answers;
        requests = backend.requests;
        component = backend.component;
        api = backend.api;
        json = backend.json;
        session = backend.session;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** J8: at start a stored checkout is found paid: its snapshot is cleared and the paid amount and new balance are shown. */
    @Test
    public void paymentRecoveryCompletesAStoredPaidOrder() throws Exception {
        backend.signIn();
        PreferencesRepository prefs = (PreferencesRepository) component.appPreferencesRepositoryProvider.get();
        Backend.run((s, c) -> prefs.savePendingPaymentSnapshot(
                new PendingPaymentSnapshot("O-9", 30.0, "alipay", null, System.currentTimeMillis()), c));
        answers.put("GET /api/v1/payment/status/O-9",
                "{\"orderId\":\"O-9\",\"status\":\"paid\",\"isPaid\":true,\"amount\":30.0}");
        answers.put("GET /api/v1/auth/profile", Backend.user(130));
        PaymentRecoveryViewModel vm = new PaymentRecoveryViewModel(api, json, session,
                prefs, (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        Backend.await(() -> vm.getUiState().getValue().paidSummaryAmount != null);
        GlobalPaymentRecoveryUiState state = vm.getUiState().getValue();
        assertEquals(Double.valueOf(30.0), state.paidSummaryAmount);
        assertEquals(Double.valueOf(130.0), state.paidSummaryPoints);
        assertNull(state.activeSnapshot);
        assertNull(Backend.run((s, c) -> prefs.getPendingPaymentSnapshot(System.currentTimeMillis(), c)));
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v1/payment/status/O-9"));
    }

    /** J8: with no checkout stored, the server's open order is checked; a payment-return link's order is checked too. */
    @Test
    public void paymentRecoveryFindsOrdersStoredNowhere() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-6\",\"amount\":12.0,"
                + "\"type\":\"recharge\",\"remainingSeconds\":600}}");
        answers.put("GET /api/v1/payment/status/O-6", "{\"orderId\":\"O-6\",\"status\":\"pending\",\"isPaid\":false,\"amount\":12.0}");
        answers.put("GET /api/v1/payment/status/O-7", "{\"orderId\":\"O-7\",\"status\":\"pending\",\"isPaid\":false,\"amount\":5.0}");
        PaymentRecoveryViewModel vm = new PaymentRecoveryViewModel(api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        Backend.await(() -> vm.getUiState().getValue().activeSnapshot != null);
        assertEquals("O-6", vm.getUiState().getValue().activeSnapshot.orderId);

        vm.requestPaymentRecovery("O-7", true);
        Backend.await(() -> "O-7".equals(vm.getUiState().getValue().activeSnapshot.orderId));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/payment/status/O-7")));
    }

    private VipViewModel memberCenter() {
        // As app.di.SwitchingProvider case 16 and DependencyFactory cases 86 and 88 put it together.
        return new VipViewModel(new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()), api,
                (p6.c_2) component.jsonProvider.get(), session, (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (app.feature.background.VipExpiryReminder) component.vipExpiryReminderProvider.get(),
                new TelegramBindRepository(api, json, session, (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                        new app.auth.NetworkConfig()));
    }

    private static MemberCenterUiState state(VipViewModel vm) {
        return (MemberCenterUiState) vm.stateFlow.getValue();
    }

    private void serveMemberCenter(boolean autoRenew) {
        answers.put("GET /api/v1/auth/profile", "{\"id\":42,\"nickname\":\"n\",\"email\":\"a@b.c\",\"points\":500,"
                + "\"vipSlug\":\"smallvip\",\"vipName\":\"小会员\",\"vipExpiresAt\":\"2099-01-01T00:00:00Z\"}");
        answers.put("GET /api/v1/vip/levels", "{\"list\":[{\"slug\":\"smallvip\",\"name\":\"小会员\",\"level\":1,\"price\":100,"
                + "\"renewPrice\":90},{\"slug\":\"bigvip\",\"name\":\"大会员\",\"level\":2,\"price\":300,\"purchaseInfo\":"
                + "{\"type\":\"upgrade\",\"pointsCost\":300,\"newDurationDays\":30,\"typeDescription\":\"升级\"}}],"
                + "\"currentIsPermanent\":false,\"autoRenew\":" + autoRenew + ",\"autoRenewAvailable\":true}");
    }

    /**
     * J51, J52: the member center shows the levels and the user's points; a level bought with points sends its price
     * and an Idempotency-Key, and the member center reports success.
     */
    @Test
    public void buyingAVipLevelWithPointsSendsTheQuote() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("POST /api/v1/vip/purchase", "{\"vipName\":\"大会员\",\"vipLevelName\":\"大会员\",\"vipSlug\":\"bigvip\","
                + "\"expiresAt\":\"2099-02-01T00:00:00Z\",\"pointsUsed\":300,\"remainingPoints\":200}");
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).levels.size() == 2 && state(vm).userPoints == 500.0 && !state(vm).isLoading);
        com.alveto.app.core.network.model.VipLevelDto big = (com.alveto.app.core.network.model.VipLevelDto) state(vm).levels.get(1);
        new VipLevelClickAction(vm, big, 0).invoke();
        assertEquals("升级 大会员", state(vm).confirmSlot.title);
        new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, 0, 19).invoke();
        Backend.await(() -> state(vm).purchaseSuccessMessage != null);
        assertEquals("大会员 开通成功", state(vm).purchaseSuccessMessage);
        assertNull(state(vm).confirmSlot);
        String purchase = requests.stream().filter(r -> r.startsWith("POST /api/v1/vip/purchase")).findFirst().orElse("");
        assertTrue(purchase, purchase.contains("\"level\":2") && purchase.contains("\"expectedPoints\":300.0")
                && purchase.matches(".* key=[0-9a-f-]{36}"));
    }

    /** J53: switching auto-renew on in the member center sends enabled=true and shows the switch on. */
    @Test
    public void autoRenewToggleIsSentAndShown() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("PUT /api/v1/vip/auto-renew", "{\"autoRenew\":true}");
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).autoRenewSlot.visible && !state(vm).isLoading);
        assertEquals(false, state(vm).autoRenewSlot.checked);
        // The switch's callback, as the member center's auto-renew card builds it.
        new H.t0_2(1, vm, VipViewModel.class, "toggleAutoRenew", "toggleAutoRenew(Z)V", 0, 0, 26).b(true);
        Backend.await(() -> !state(vm).isTogglingAutoRenew);
        assertEquals("已开启积分自动续费", state(vm).snackbarMessage);
        assertTrue(state(vm).autoRenewSlot.visible && state(vm).autoRenewSlot.checked);
        assertTrue(requests.toString(), requests.contains("PUT /api/v1/vip/auto-renew {\"enabled\":true}"));
    }

    /** J56: a typed code is queried, then redeemed for the signed-in account; the result shows and the balance refreshes. */
    @Test
    public void cdkCodeIsQueriedThenRedeemed() throws Exception {
        backend.signIn();
        answers.put("POST /api/v1/cdk/query", "{\"code\":\"AB12CD\",\"type\":\"points\",\"points\":100,\"canRedeem\":true}");
        answers.put("POST /api/v1/cdk/redeem", "{\"success\":true,\"message\":\"兑换成功\",\"type\":\"points\",\"points\":100}");
        answers.put("GET /api/v1/auth/profile", Backend.user(600));
        // As app.di.SwitchingProvider case 5 builds it.
        CdkRedeemViewModel vm = new CdkRedeemViewModel(api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get());
        // The code field's callback, as the redeem screen builds it.
        new H.t0_2(1, vm, CdkRedeemViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0, 24).b("  AB12CD");
        assertEquals("AB12CD", ((CdkRedeemUiState) vm.uiState.getValue()).codeInput);
        new app.category.ui.ViewModelCallAdapter(0, vm, CdkRedeemViewModel.class, "queryCdk", "queryCdk()V", 0, 0, 7).invoke();
        Backend.await(() -> ((CdkRedeemUiState) vm.uiState.getValue()).queriedInfo != null);
        new app.category.ui.ViewModelCallAdapter(0, vm, CdkRedeemViewModel.class, "redeemCdk", "redeemCdk()V", 0, 0, 8).invoke();
        Backend.await(() -> ((CdkRedeemUiState) vm.uiState.getValue()).userPoints == 600.0);
        CdkRedeemUiState state = (CdkRedeemUiState) vm.uiState.getValue();
        assertEquals("兑换成功", state.redeemResult.b);
        assertEquals("", state.codeInput);
        assertNull(state.errorMessage);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/cdk/query {\"code\":\"AB12CD\"}")
                && requests.contains("POST /api/v1/cdk/redeem {\"code\":\"AB12CD\"}"));
    }

    /** J60: the member center's bind button asks for a bind link; the Telegram card shows the safe deep link. */
    @Test
    public void telegramBindLinkReachesTheMemberCenter() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("GET /api/v1/telegram/config", "{\"enabled\":true,\"channelUrl\":\"https://t.me/alveto\"}");
        answers.put("GET /api/v1/user/telegram", "{\"enabled\":true,\"status\":\"unbound\",\"inGroup\":false}");
        answers.put("POST /api/v1/user/telegram/bind-token", "{\"deepLink\":\"https://t.me/alveto_bot?start=tok1\","
                + "\"expiresAt\":\"" + java.time.Instant.now().plusSeconds(300) + "\"}");
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).telegramState.statusDto != null && state(vm).telegramState.isTelegramEnabled);
        new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "createTelegramBindLink",
                "createTelegramBindLink()V", 0, 0, 14).invoke();
        Backend.await(() -> state(vm).telegramState.link != null);
        assertEquals("https://t.me/alveto_bot?start=tok1", state(vm).telegramState.link.deepLink);
        assertEquals("https://t.me/alveto", state(vm).telegramState.channelUrl);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/user/telegram/bind-token")));
    }

    private static app.network.RouteMode storedMode(app.network.NetworkRouteStore store) {
        try {
            return ((app.network.PersistedRouteState) Backend.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(store.stateFlow, c))).mode;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** J66: choosing the fallback route switches the active API host, is stored for the next start and shows in the report. */
    @Test
    public void fallbackRouteIsAppliedStoredAndReported() throws Exception {
        app.network.NetworkRouteStore store = (app.network.NetworkRouteStore) component.hostPreferencesStoreProvider.get();
        // An earlier run stored the site's fallback hosts (the shell hands them over once the gate passes).
        app.network.HostManager earlier = new app.network.HostManager(new app.auth.NetworkConfig(), store,
                (app.network.BootstrapDns) component.resilientDnsProvider.get());
        Backend.run((s, c) -> earlier.updateFallbackHosts(java.util.List.of("mirror-j.example"), java.util.List.of("cdn-b.example"), c));
        app.network.HostManager hosts = (app.network.HostManager) component.hostFailoverManagerProvider.get();
        Backend.await(() -> !hosts.routeState.getValue().apiFallbackHosts.isEmpty());
        // As app.di.SwitchingProvider case 23 builds it.
        app.cache.settings.SettingsViewModel vm = new app.cache.settings.SettingsViewModel(RuntimeEnvironment.getApplication(),
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (app.feature.background.VipReminderPreferences) component.vipReminderPreferencesProvider.get(),
                (app.feature.background.VipExpiryReminder) component.vipExpiryReminderProvider.get(), hosts, session,
                (app.gallery.VideoDiskCache) component.videoDiskCacheProvider.get());
        // The route options as the diagnostics screen lists them; the third is FALLBACK.
        new app.cache.settings.ModeSelectHandler(vm, java.util.Arrays.asList(app.network.RouteMode.values()), 0)
                .invoke(app.network.RouteMode.FALLBACK.ordinal());
        Backend.await(() -> hosts.routeState.getValue().mode == app.network.RouteMode.FALLBACK);
        assertEquals("mirror-j.example", hosts.routeState.getValue().activeApiHost);
        String report = vm.buildDiagnosticsReport();
        assertTrue(report, report.contains("RouteMode: FALLBACK\nActiveServiceRoute: fallback\nActiveImageRoute: fallback"));
        // A route manager made at the next start over the same store restores the choice, once it is written.
        Backend.await(() -> storedMode(store) == app.network.RouteMode.FALLBACK);
        app.network.HostManager next = new app.network.HostManager(new app.auth.NetworkConfig(), store, hosts.dnsResolver);
        Backend.await(() -> next.routeState.getValue().mode == app.network.RouteMode.FALLBACK);
        assertEquals(app.network.RouteMode.FALLBACK, next.routeState.getValue().mode);
        assertEquals("mirror-j.example", next.routeState.getValue().activeApiHost);
    }
}
