package app.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        /**
         * "METHOD path" (or "METHOD path?query", which is taken first) to the JSON of its answer's data; unanswered
         * paths get a 404 error envelope.
         */
        public final Map<String, String> answers = new ConcurrentHashMap<>();
        /** "METHOD path?query body" of every request, in order, with " key=" and the Idempotency-Key if sent. */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        /** "METHOD path" (or "METHOD path?query") to "STATUS body" of an error answer, taken before [answers]. */
        public final Map<String, String> failures = new ConcurrentHashMap<>();
        /** "METHOD path" to a latch its answer waits for (at most 10 s), to answer after something else happened. */
        public final Map<String, java.util.concurrent.CountDownLatch> holds = new ConcurrentHashMap<>();
        public final AppComponent component;
        public final AppApiService api;
        public final Json json;
        public final SessionManager session;
        private final String previousBase = System.getProperty("alveto.apiBaseUrl");
        public final String base;

        public Backend() throws Exception {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                String query = ex.getRequestURI().getRawQuery();
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String key = ex.getRequestHeaders().getFirst("Idempotency-Key");
                requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)
                        + " " + body + (key == null ? "" : " key=" + key));
                String data = answers.getOrDefault(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + "?" + query,
                        answers.get(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath()));
                String failure = failures.getOrDefault(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + "?" + query,
                        failures.get(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath()));
                java.util.concurrent.CountDownLatch hold = holds.get(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath());
                try {
                    if (hold != null) hold.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                byte[] bytes = (failure != null ? failure.substring(4)
                        : data == null ? "{\"success\":false,\"code\":\"NOT_FOUND\",\"message\":\"none\",\"data\":null}"
                        : "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/json");
                ex.sendResponseHeaders(failure != null ? Integer.parseInt(failure.substring(0, 3)) : data == null ? 404 : 200,
                        bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
            Context context = RuntimeEnvironment.getApplication();
            // The session reloads the user through the graph's own API (DependencyFactory cases 6 and 16), pointed here.
            System.setProperty("alveto.apiBaseUrl", base);
            // The app's graph supplies the session, preferences and the rest; only the API points at the local server.
            component = new AppComponent(new H1.n_2(context));
            json = ((p6.c_2) component.jsonProvider.get()).real;
            api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                    .build().create(AppApiService.class);
            session = (SessionManager) component.sessionManagerProvider.get();
        }

        public void stop() {
            System.setProperty("alveto.apiBaseUrl", previousBase);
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

        /** Runs the main looper for about half a second, for checks that something did not happen. */
        public static void settle() throws InterruptedException {
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
        }

        /** A Compose host showing [content], inside a running activity (the lifecycle owner the screens read). */
        public static K0.s0_2 show(Function2<Object, Object, Object> content) {
            org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
            K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
            host.setContent(content);
            return host;
        }

        /** Runs the main looper until [text] is on the host's screen (at most 10 s), then the screen. */
        public static String awaitScreen(K0.s0_2 host, String text) throws InterruptedException {
            await(() -> {
                host.recompose();
                return host.dump().contains(text);
            });
            return host.dump();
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

    /** At start a stored checkout is found paid: its snapshot is cleared and the paid amount and new balance are shown. */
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

    /**
     * With no checkout stored, the server's open order is checked; a payment-return link's order is checked too and
     * the shell's bar shows it with the amount the server reports; 立即查询到账并继续 polls it until it is paid.
     */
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
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.ui.ComposeHelpersKt.ShellContent(false, none1, none1, (a, b, c, d) -> kotlin.Unit.INSTANCE, false, k0.o_2.b, vm, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "待确认支付订单");
        assertTrue(screen, screen.contains("有 1 笔待确认支付订单（¥5）"));
        answers.put("GET /api/v1/payment/status/O-7", "{\"orderId\":\"O-7\",\"status\":\"paid\",\"isPaid\":true,\"amount\":5.0}");
        answers.put("GET /api/v1/auth/profile", Backend.user(105));
        assertTrue(host.click("立即查询到账并继续"));
        screen = Backend.awaitScreen(host, "已到账");
        assertTrue(screen, screen.contains("充值 ¥5 已到账") && screen.contains("当前积分 105"));
    }

    private PaymentRecoveryViewModel paymentRecovery() {
        return new PaymentRecoveryViewModel(api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
    }

    /**
     * No check runs while signed out; a stored order the server reports cancelled is forgotten; a dismissed open
     * order is not shown again by a plain check, only by a forced one.
     */
    @Test
    public void paymentRecoveryGatesTerminalOrdersAndDismissal() throws Exception {
        PreferencesRepository prefs = (PreferencesRepository) component.appPreferencesRepositoryProvider.get();
        Backend.run((s, c) -> prefs.savePendingPaymentSnapshot(
                new PendingPaymentSnapshot("O-1", 30.0, "alipay", null, System.currentTimeMillis()), c));
        answers.put("GET /api/v1/payment/status/O-1", "{\"orderId\":\"O-1\",\"status\":\"Canceled\",\"isPaid\":false,\"amount\":30.0}");
        PaymentRecoveryViewModel vm = paymentRecovery();
        Backend.settle();
        assertTrue(requests.toString(), requests.isEmpty());

        // Signing in starts the check: the cancelled order's snapshot is dropped and nothing is shown.
        backend.signIn();
        Backend.await(() -> prefsSnapshot(prefs) == null);
        assertNull(prefsSnapshot(prefs));
        assertNull(vm.getUiState().getValue().activeSnapshot);
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v1/payment/status/O-1"));

        // The server's open order is shown, then dismissed.
        answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-2\",\"amount\":8.0,"
                + "\"type\":\"recharge\",\"remainingSeconds\":600}}");
        answers.put("GET /api/v1/payment/status/O-2", "{\"orderId\":\"O-2\",\"status\":\"pending\",\"isPaid\":false,\"amount\":8.0}");
        Backend.await(() -> !vm.isCheckingPayments());
        vm.requestPaymentRecovery(null, false);
        Backend.await(() -> vm.getUiState().getValue().activeSnapshot != null);
        assertEquals("O-2", vm.getUiState().getValue().activeSnapshot.orderId);
        vm.dismissPayment();
        assertNull(vm.getUiState().getValue().activeSnapshot);
        int before = requests.size();
        vm.requestPaymentRecovery(null, false);
        Backend.await(() -> !vm.isCheckingPayments() && requests.size() > before);
        Backend.settle();
        assertNull(vm.getUiState().getValue().activeSnapshot);
        assertTrue(requests.toString(), requests.stream().skip(before).noneMatch(r -> r.startsWith("GET /api/v1/payment/status/O-2")));
        vm.requestPaymentRecovery(null, true);
        Backend.await(() -> vm.getUiState().getValue().activeSnapshot != null);
        assertEquals("O-2", vm.getUiState().getValue().activeSnapshot.orderId);

        // Polled after it expired on the server, the order ends the poll with the recharge screen's message in the bar's place.
        answers.put("GET /api/v1/payment/status/O-2", "{\"orderId\":\"O-2\",\"status\":\"expired\",\"isPaid\":false,\"amount\":8.0}");
        vm.startPolling(vm.getUiState().getValue().activeSnapshot);
        Backend.await(() -> vm.getUiState().getValue().terminalMessage != null);
        assertEquals("支付订单已过期，请重新发起充值", vm.getUiState().getValue().terminalMessage);
        assertNull(vm.getUiState().getValue().activeSnapshot);
        assertFalse(vm.getUiState().getValue().isPolling);
    }

    /** A return link's order that the server reports cancelled leaves the stored checkout of another open order. */
    @Test
    public void cancelledReturnLinkOrderKeepsAnotherStoredCheckout() throws Exception {
        backend.signIn();
        PreferencesRepository prefs = (PreferencesRepository) component.appPreferencesRepositoryProvider.get();
        Backend.run((s, c) -> prefs.savePendingPaymentSnapshot(
                new PendingPaymentSnapshot("O-1", 30.0, "alipay", null, System.currentTimeMillis()), c));
        answers.put("GET /api/v1/payment/status/O-1", "{\"orderId\":\"O-1\",\"status\":\"pending\",\"isPaid\":false,\"amount\":30.0}");
        answers.put("GET /api/v1/payment/status/O-3", "{\"orderId\":\"O-3\",\"status\":\"cancelled\",\"isPaid\":false,\"amount\":5.0}");
        PaymentRecoveryViewModel vm = paymentRecovery();
        Backend.await(() -> vm.getUiState().getValue().activeSnapshot != null && !vm.isCheckingPayments());
        vm.requestPaymentRecovery("O-3", true);
        Backend.await(() -> requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/payment/status/O-3")) && !vm.isCheckingPayments());
        Backend.settle();
        assertEquals("O-1", prefsSnapshot(prefs).orderId);
    }

    private static PendingPaymentSnapshot prefsSnapshot(PreferencesRepository prefs) {
        try {
            return (PendingPaymentSnapshot) Backend.run((s, c) -> prefs.getPendingPaymentSnapshot(System.currentTimeMillis(), c));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A paid order whose checkout was started from a gallery unlock restores that unlock and opens the gallery
     * instead of showing the recharge summary.
     */
    @Test
    public void paidOrderReopensThePendingUnlock() throws Exception {
        backend.signIn();
        PreferencesRepository prefs = (PreferencesRepository) component.appPreferencesRepositoryProvider.get();
        PendingActionHolder holder = (PendingActionHolder) component.pendingActionHolderProvider.get();
        Backend.run((s, c) -> prefs.savePendingPaymentSnapshot(new PendingPaymentSnapshot("O-3", 20.0, "alipay",
                "{\"type\":\"unlock_gallery\",\"galleryId\":77,\"unlockType\":\"video\"}", System.currentTimeMillis()), c));
        answers.put("GET /api/v1/payment/status/O-3", "{\"orderId\":\"O-3\",\"status\":\"paid\",\"isPaid\":true,\"amount\":20.0}");
        answers.put("GET /api/v1/auth/profile", Backend.user(120));
        PaymentRecoveryViewModel vm = paymentRecovery();
        Backend.await(() -> vm.getTrackedOrderIds().contains("O-3"));
        Object event = Backend.run((s, c) -> vm.getNavigationChannel().receive(c));
        assertEquals(new com.alveto.app.feature.shell.OpenGallery(77), event);
        assertEquals(new com.alveto.app.feature.shell.PendingAction.UnlockGallery(77, "video", true, false),
                holder.peekPendingAction());
        assertNull(vm.getUiState().getValue().paidSummaryAmount);
        assertNull(vm.getUiState().getValue().activeSnapshot);
        assertNull(prefsSnapshot(prefs));
    }

    /**
     * The recharge screen shows the server's tiers, the preset amount none offers added and selected, and pay
     * methods; picking and paying another amount over the open order
     * asks to replace it, then the cashier panel opens with the new order's amount; once the order is paid the success
     * panel shows the amount and the new balance.
     */
    @Test
    public void rechargeScreenPaysThroughTheCashierPanel() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/auth/profile", Backend.user(120));
        answers.put("GET /api/v1/config/payment", "{\"rechargeOptions\":[{\"amount\":30,\"points\":30,\"recommended\":true},"
                + "{\"amount\":100,\"points\":110,\"recommended\":false}],\"paymentMethods\":[{\"id\":\"alipay\",\"name\":\"支付宝\","
                + "\"desc\":\"推荐\",\"enabled\":true}],\"appCheckoutMode\":\"WEBVIEW\"}");
        answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-6\",\"amount\":12.0,"
                + "\"type\":\"recharge\",\"remainingSeconds\":600}}");
        answers.put("POST /api/v1/payment/cancel", "{}");
        answers.put("POST /api/v1/payment/create", "{\"orderId\":\"O-9\",\"payUrl\":\"https://pay.example/cashier?out_trade_no=O-9\","
                + "\"amount\":100,\"expireAt\":\"2099-01-01T00:00:00Z\"}");
        // As app.di.SwitchingProvider builds it, handed an amount the server does not offer.
        RechargeViewModel vm = new RechargeViewModel(new androidx.lifecycle.SavedStateHandle(java.util.Map.of("presetAmount", 200)), api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        O5.f_2<Object, Object, Object, Object> none3 = (a, b, c) -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.work.runner.ImageResources.VipPlanSection(null, null, null, null, null, none, none1, none1, none3, none1, none, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "支付宝");
        assertTrue(screen, screen.contains("Text \"¥100\"\n                Text \"110 积分\"") && screen.contains("Text \"推荐\""));
        assertTrue(screen, screen.contains("Text \"¥200\"") && vm.getUiStateFlow().getValue().selectedAmount == 200);
        assertTrue(host.click("¥100"));
        assertEquals(100, vm.getUiStateFlow().getValue().selectedAmount);
        assertTrue(host.click("立即支付"));
        screen = Backend.awaitScreen(host, "替换未支付订单");
        assertTrue(screen, screen.contains("有 1 笔 ¥12 未支付订单，是否取消旧单并创建 ¥100 新单？") && screen.contains("Text \"替换未支付订单\""));
        assertTrue(host.click("取消旧单并创建新单"));
        screen = Backend.awaitScreen(host, "收银台 · ¥100");
        assertTrue(screen, screen.contains("我已完成支付，刷新状态"));
        assertTrue(requests.toString(), requests.contains("POST /api/v1/payment/cancel {\"orderId\":\"O-6\"}"));

        answers.put("GET /api/v1/payment/status/O-9", "{\"orderId\":\"O-9\",\"status\":\"paid\",\"isPaid\":true,\"amount\":100.0}");
        answers.put("GET /api/v1/auth/profile", Backend.user(220));
        assertTrue(host.click("我已完成支付，刷新状态"));
        screen = Backend.awaitScreen(host, "充值成功 ¥100");
        assertTrue(screen, screen.contains("当前积分余额：220 积分") && screen.contains("完成并返回"));
    }

    /**
     * The open order shown on the recharge screen is paid through its payment session (with the first pay
     * method when none is chosen): the cashier panel opens with the order's amount; a refused session shows the
     * server's message, and a refused cancel shows the server's message once on the snackbar.
     */
    @Test
    public void pendingOrderContinuesThroughItsPaymentSession() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/config/payment", "{\"rechargeOptions\":[{\"amount\":30,\"points\":30,\"recommended\":true}],"
                + "\"paymentMethods\":[{\"id\":\"alipay\",\"name\":\"支付宝\",\"enabled\":true}],\"appCheckoutMode\":\"WEBVIEW\"}");
        answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-6\",\"amount\":12.0,"
                + "\"type\":\"recharge\",\"remainingSeconds\":600}}");
        backend.failures.put("GET /api/v1/payment/session/O-6?payType=alipay",
                "409 {\"success\":false,\"code\":\"ORDER_CLOSED\",\"message\":\"订单已关闭\",\"data\":null}");
        RechargeViewModel vm = new RechargeViewModel(new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()), api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        O5.f_2<Object, Object, Object, Object> none3 = (a, b, c) -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.work.runner.ImageResources.VipPlanSection(null, null, null, null, null, none, none1, none1, none3, none1, none, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Backend.awaitScreen(host, "继续支付");
        backend.failures.put("POST /api/v1/payment/cancel",
                "409 {\"success\":false,\"code\":\"ORDER_NOT_PENDING\",\"message\":\"订单已关闭，请重新发起充值\",\"data\":null}");
        assertTrue(host.click("取消订单"));
        String screen = Backend.awaitScreen(host, "Snackbar \"订单已关闭，请重新发起充值\"");
        assertTrue(screen, screen.contains("Snackbar \"订单已关闭，请重新发起充值\""));
        assertNull(vm.getUiStateFlow().getValue().snackbarMessage);
        assertTrue(host.click("继续支付"));
        Backend.await(() -> "订单已关闭".equals(vm.getUiStateFlow().getValue().errorMessage));
        assertFalse(vm.getUiStateFlow().getValue().isLoading);

        backend.failures.clear();
        answers.put("GET /api/v1/payment/session/O-6", "{\"orderId\":\"O-6\",\"payUrl\":\"https://pay.example/cashier?out_trade_no=O-6\","
                + "\"amount\":12.0,\"payType\":\"alipay\",\"subject\":\"积分充值\",\"expireAt\":\"2099-01-01T00:00:00Z\"}");
        assertTrue(host.click("继续支付"));
        screen = Backend.awaitScreen(host, "收银台 · ¥12");
        assertTrue(screen, screen.contains("我已完成支付，刷新状态"));
        assertEquals(2, requests.stream().filter(r -> r.startsWith("GET /api/v1/payment/session/O-6?payType=alipay")).count());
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
     * The member center (its screen) shows the levels and the user's points; a level bought with points sends its price
     * and an Idempotency-Key, and the member center reports success.
     */
    @Test
    public void buyingAVipLevelWithPointsSendsTheQuote() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("POST /api/v1/vip/purchase", "{\"vipName\":\"大会员\",\"vipLevelName\":\"大会员\",\"vipSlug\":\"bigvip\","
                + "\"expiresAt\":\"2099-02-01T00:00:00Z\",\"pointsUsed\":300,\"remainingPoints\":200}");
        // The held level's renewal: 90 points for 30 more days on top of the 30 left.
        answers.put("GET /api/v1/vip/levels", answers.get("GET /api/v1/vip/levels").replace("\"renewPrice\":90}", "\"renewPrice\":90,"
                + "\"durationDays\":30,\"purchaseInfo\":{\"type\":\"renew\",\"pointsCost\":90,\"remainingDays\":30,\"newDurationDays\":60,"
                + "\"typeDescription\":\"续费\"}}"));
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).levels.size() == 2 && state(vm).userPoints == 500.0 && !state(vm).isLoading);
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        O5.h_2<Object, Object, Object, Object, Object, Object> none5 = (a, b, c, d, e) -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.pointer.ComposeUtils.VipScreen(null, false, null, null, false, none, none1, none5, none, none1, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "选择会员套餐");
        // The value reference prices the held level's renewal by the 30 days it buys.
        assertTrue(screen, screen.contains("Text \"约 3 积分/天\""));
        assertTrue(screen, screen.contains("Text \"会员中心\"") && screen.contains("Text \"大会员\"") && screen.contains("Text \"余额 500\"")
                && screen.contains("Text \"到期：2099-01-01\""));
        // The two tier cards share a page (VipLevelCard's compact layout): the selected level badged, the upgrade's cost and type.
        assertTrue(screen, screen.contains("Icon (已选)") && screen.contains("Text \"300 积分\"\n                  Layout\n                    Text \"0 天\"\n                  Text \"升级\""));
        com.alveto.app.core.network.model.VipLevelDto big = (com.alveto.app.core.network.model.VipLevelDto) state(vm).levels.get(1);
        new VipLevelClickAction(vm, big, 0).invoke();
        assertEquals("升级 大会员", state(vm).confirmSlot.title);
        assertTrue(Backend.awaitScreen(host, "Text \"升级 大会员\"").contains("Text \"升级 大会员\""));
        new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, 0, 19).invoke();
        Backend.await(() -> state(vm).purchaseSuccessMessage != null);
        assertEquals("大会员 开通成功", state(vm).purchaseSuccessMessage);
        assertNull(state(vm).confirmSlot);
        String purchase = requests.stream().filter(r -> r.startsWith("POST /api/v1/vip/purchase")).findFirst().orElse("");
        assertTrue(purchase, purchase.contains("\"level\":2") && purchase.contains("\"expectedPoints\":300.0")
                && purchase.matches(".* key=[0-9a-f-]{36}"));
    }

    private String[] purchaseKeys() {
        return requests.stream().filter(r -> r.startsWith("POST /api/v1/vip/purchase"))
                .map(r -> r.substring(r.lastIndexOf(" key=") + 5)).toArray(String[]::new);
    }

    private void confirm(VipViewModel vm, int purchasesBefore) {
        new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, 0, 19).invoke();
        try {
            Backend.await(() -> purchaseKeys().length > purchasesBefore && !state(vm).isPurchasing);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A failed purchase shows the server's message; a plain failure issues a new Idempotency-Key, a 409 keeps
     * it; PRICE_CHANGED re-quotes from the fresh levels with the server's notice, and the next confirm pays the new
     * price under a new key.
     */
    @Test
    public void purchaseFailuresRotateOrKeepTheKeyAndPriceChangeRequotes() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).levels.size() == 2 && state(vm).userPoints == 500.0 && !state(vm).isLoading);
        new VipLevelClickAction(vm, (com.alveto.app.core.network.model.VipLevelDto) state(vm).levels.get(1), 0).invoke();

        backend.failures.put("POST /api/v1/vip/purchase", "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"服务繁忙\",\"data\":null}");
        confirm(vm, 0);
        assertEquals("服务繁忙", state(vm).confirmErrorMessage);
        assertEquals("升级 大会员", state(vm).confirmSlot.title);
        backend.failures.put("POST /api/v1/vip/purchase", "409 {\"success\":false,\"code\":\"CONFLICT\",\"message\":\"订单处理中\",\"data\":null}");
        confirm(vm, 1);
        assertEquals("订单处理中", state(vm).confirmErrorMessage);
        confirm(vm, 2);
        String[] keys = purchaseKeys();
        assertTrue(java.util.Arrays.toString(keys), !keys[0].equals(keys[1]) && keys[1].equals(keys[2]));

        // The price went up: the server sends the quote, and the levels now carry it.
        backend.failures.put("POST /api/v1/vip/purchase", "409 {\"success\":false,\"code\":\"PRICE_CHANGED\",\"message\":\"价格已变动\","
                + "\"data\":{\"type\":\"upgrade\",\"pointsCost\":350,\"newDurationDays\":30,\"typeDescription\":\"升级\"}}");
        serveMemberCenter(false);
        answers.put("GET /api/v1/vip/levels", answers.get("GET /api/v1/vip/levels").replace("\"pointsCost\":300", "\"pointsCost\":350"));
        confirm(vm, 3);
        Backend.await(() -> state(vm).confirmSlot != null && state(vm).confirmSlot.pointsCost == 350.0);
        assertEquals(350.0, state(vm).confirmSlot.pointsCost, 0.0);
        assertEquals("价格已变动", state(vm).confirmSlot.priceChangedBanner);
        assertNull(state(vm).confirmErrorMessage);

        backend.failures.clear();
        answers.put("POST /api/v1/vip/purchase", "{\"vipName\":\"大会员\",\"vipLevelName\":\"大会员\",\"vipSlug\":\"bigvip\","
                + "\"expiresAt\":\"2099-02-01T00:00:00Z\",\"pointsUsed\":350,\"remainingPoints\":150}");
        confirm(vm, 4);
        Backend.await(() -> state(vm).purchaseSuccessMessage != null);
        assertEquals("大会员 开通成功", state(vm).purchaseSuccessMessage);
        String last = requests.stream().filter(r -> r.startsWith("POST /api/v1/vip/purchase")).reduce((a, b) -> b).orElse("");
        keys = purchaseKeys();
        assertTrue(last, last.contains("\"expectedPoints\":350.0") && !keys[4].equals(keys[3]) && !keys[4].equals(keys[2]));
    }

    /**
     * Before any purchase, a permanent member's level click does nothing, a downgrade is refused with a notice,
     * and a member short of points is sent to recharge the smallest tier that covers the shortfall, with the
     * purchase held as a pending action.
     */
    @Test
    public void purchaseGatesPermanentDowngradeAndShortfall() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/auth/profile", "{\"id\":42,\"nickname\":\"n\",\"email\":\"a@b.c\",\"points\":120,"
                + "\"vipSlug\":\"smallvip\",\"vipName\":\"小会员\",\"vipExpiresAt\":\"2099-01-01T00:00:00Z\"}");
        String levels = "{\"list\":[{\"slug\":\"smallvip\",\"name\":\"小会员\",\"level\":1,\"price\":100,\"purchaseInfo\":"
                + "{\"type\":\"downgrade\",\"pointsCost\":100,\"typeDescription\":\"降级\"}},{\"slug\":\"bigvip\",\"name\":\"大会员\","
                + "\"level\":2,\"price\":300,\"purchaseInfo\":{\"type\":\"upgrade\",\"pointsCost\":300,\"newDurationDays\":30,"
                + "\"typeDescription\":\"升级\"}}],\"currentIsPermanent\":PERM,\"autoRenew\":false,\"autoRenewAvailable\":true}";
        answers.put("GET /api/v1/vip/levels", levels.replace("PERM", "true"));
        answers.put("GET /api/v1/config/vip", "{\"faq\":[{\"question\":\"q\",\"answer\":\"a\"}]}");
        PendingActionHolder holder = (PendingActionHolder) component.pendingActionHolderProvider.get();
        VipViewModel permanent = memberCenter();
        Backend.await(() -> state(permanent).currentIsPermanent && !state(permanent).isLoading && state(permanent).userPoints == 120.0
                && permanent.refreshJob.isCompleted());
        assertTrue(state(permanent).currentIsPermanent);
        for (Object level : state(permanent).levels) {
            new VipLevelClickAction(permanent, (com.alveto.app.core.network.model.VipLevelDto) level, 0).invoke();
        }
        assertNull(state(permanent).confirmSlot);
        assertNull(holder.peekPendingAction());

        // The member catalog cached ten minutes ago or less is shown without asking for the levels again;
        // a forced reload asks.
        answers.put("GET /api/v1/vip/levels", levels.replace("PERM", "false"));
        long levelRequests = requests.stream().filter(r -> r.startsWith("GET /api/v1/vip/levels")).count();
        long configRequests = requests.stream().filter(r -> r.startsWith("GET /api/v1/config/vip")).count();
        VipViewModel vm = memberCenter();
        Backend.await(() -> !state(vm).isLoading && requests.stream().filter(r -> r.startsWith("GET /api/v1/auth/profile")).count() >= 2);
        assertTrue(state(vm).currentIsPermanent);
        assertEquals(levelRequests, requests.stream().filter(r -> r.startsWith("GET /api/v1/vip/levels")).count());
        // The VIP config saved by the first member center is read back for seven days.
        assertEquals(configRequests, requests.stream().filter(r -> r.startsWith("GET /api/v1/config/vip")).count());
        assertEquals(1, state(vm).vipConfig.faq.size());
        vm.reload(false, true, false);
        Backend.await(() -> !state(vm).currentIsPermanent && state(vm).levels.size() == 2 && state(vm).userPoints == 120.0);
        java.util.List<?> list = state(vm).levels;
        com.alveto.app.core.network.model.VipLevelDto small = (com.alveto.app.core.network.model.VipLevelDto) list.stream()
                .filter(l -> "smallvip".equals(((com.alveto.app.core.network.model.VipLevelDto) l).slug)).findFirst().get();
        com.alveto.app.core.network.model.VipLevelDto big = (com.alveto.app.core.network.model.VipLevelDto) list.stream()
                .filter(l -> "bigvip".equals(((com.alveto.app.core.network.model.VipLevelDto) l).slug)).findFirst().get();
        new VipLevelClickAction(vm, small, 0).invoke();
        assertEquals("当前已拥有更高等级会员，暂不支持降级", state(vm).snackbarMessage);
        assertNull(state(vm).confirmSlot);

        new VipLevelClickAction(vm, big, 0).invoke();
        assertNull(state(vm).confirmSlot);
        assertEquals(new com.alveto.app.feature.shell.PendingAction.BuyVip("bigvip", null, "gallery_view"), holder.peekPendingAction());
        Object event = Backend.run((s, c) -> ((kotlinx.coroutines.channels.ReceiveChannel<Object>) (Object) vm.eventChannel).receive(c));
        assertTrue(String.valueOf(event), event instanceof OpenRechargeAction);
        OpenRechargeAction recharge = (OpenRechargeAction) event;
        // 300 points cost, 120 held: the 180 short are covered by the 288 tier.
        assertEquals(Integer.valueOf(288), recharge.presetAmount);
        assertEquals("bigvip", recharge.vipSlug);
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.startsWith("POST /api/v1/vip/purchase")));
    }

    /**
     * The recharge screen offers the server's tiers and its open order; paying the preset amount asks first,
     * replacing cancels the open order before the new one is created, a refused order shows the server's reason, and
     * a created one opens its checkout.
     */
    @Test
    public void rechargeWithAnOpenOrderAsksBeforeReplacingIt() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/config/payment", "{\"rechargeOptions\":[{\"amount\":50,\"points\":50,\"recommended\":false},"
                + "{\"amount\":100,\"points\":110,\"recommended\":true}],\"paymentMethods\":[{\"id\":\"alipay\",\"name\":\"支付宝\","
                + "\"enabled\":true}],\"appCheckoutMode\":\"WEBVIEW\"}");
        answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-5\",\"amount\":50.0,"
                + "\"type\":\"points\",\"remainingSeconds\":600}}");
        answers.put("GET /api/v1/auth/profile", Backend.user(10));
        answers.put("POST /api/v1/payment/cancel", "{\"orderId\":\"O-5\",\"status\":\"cancelled\"}");
        answers.put("POST /api/v1/payment/create", "{\"orderId\":\"O-10\",\"payUrl\":\"https://pay.example/checkout?out_trade_no=O-10\","
                + "\"amount\":100.0,\"expireAt\":\"2099-01-01T00:00:00Z\"}");
        // As app.di.SwitchingProvider case 21 builds it, handed the amount to start from (再次充值 of a ¥100 order).
        RechargeViewModel vm = new RechargeViewModel(new androidx.lifecycle.SavedStateHandle(java.util.Map.of("presetAmount", 100)), api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        Backend.await(() -> !vm.uiState.getValue().paymentMethods.isEmpty() && vm.uiState.getValue().pendingOrder != null
                && vm.uiState.getValue().tiers.size() == 2);
        java.util.List<Integer> amounts = new java.util.ArrayList<>();
        for (Object tier : vm.uiState.getValue().tiers) {
            amounts.add(((RechargeTierSlot) tier).amount);
        }
        assertEquals(java.util.List.of(50, 100), amounts);
        assertEquals("O-5", vm.uiState.getValue().pendingOrder.orderId);
        // Its time left counts down: two seconds later it is two lower.
        long left = vm.uiState.getValue().pendingRemainingSeconds;
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(left - 2, vm.uiState.getValue().pendingRemainingSeconds);

        // The preset amount stays selected over the server's tiers; the pay button, as the recharge screen builds it.
        assertEquals(100, vm.uiState.getValue().selectedAmount);
        new app.category.ui.ViewModelCallAdapter(0, vm, RechargeViewModel.class, "submitPay", "submitPay()V", 0, 0, 27).invoke();
        PendingOrderConflictPrompt prompt = vm.uiState.getValue().conflictPrompt;
        assertTrue(String.valueOf(prompt), prompt != null && "O-5".equals(prompt.existingOrderId) && prompt.newAmount == 100);
        Backend.settle();
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.startsWith("POST /api/v1/payment/")));

        // Replacing: the open order is cancelled first; the new one is refused once, and the server's reason shows.
        backend.failures.put("POST /api/v1/payment/create",
                "400 {\"success\":false,\"code\":\"AMOUNT_LIMIT\",\"message\":\"单笔充值超出限额\",\"data\":null}");
        new app.category.ui.ViewModelCallAdapter(0, vm, RechargeViewModel.class, "confirmReplacePendingOrder",
                "confirmReplacePendingOrder()V", 0, 0, 25).invoke();
        Backend.await(() -> requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/payment/create"))
                && !vm.uiState.getValue().isCreatingOrder);
        assertEquals("单笔充值超出限额", vm.uiState.getValue().errorMessage);
        assertNull(vm.uiState.getValue().activeCheckout);
        assertNull(vm.uiState.getValue().pendingOrder);
        java.util.List<String> posts = requests.stream().filter(r -> r.startsWith("POST /api/v1/payment/"))
                .collect(java.util.stream.Collectors.toList());
        assertTrue(posts.toString(), posts.size() == 2 && posts.get(0).equals("POST /api/v1/payment/cancel {\"orderId\":\"O-5\"}")
                && posts.get(1).startsWith("POST /api/v1/payment/create") && posts.get(1).contains("\"amount\":100"));

        // With no open order left, paying again opens the checkout of the new order.
        backend.failures.clear();
        new app.category.ui.ViewModelCallAdapter(0, vm, RechargeViewModel.class, "submitPay", "submitPay()V", 0, 0, 27).invoke();
        Backend.await(() -> vm.uiState.getValue().activeCheckout != null);
        assertEquals("https://pay.example/checkout?out_trade_no=O-10", vm.uiState.getValue().activeCheckout.payUrl);
        assertNull(vm.uiState.getValue().conflictPrompt);
        assertEquals(1, requests.stream().filter(r -> r.startsWith("POST /api/v1/payment/cancel")).count());
    }

    /** An order that the checkout's first status check already finds paid is reported as paid. */
    @Test
    public void orderPaidAtTheFirstCheckIsReported() throws Exception {
        backend.signIn();
        answers.put("GET /api/v1/config/payment", "{\"rechargeOptions\":[{\"amount\":100,\"points\":110,\"recommended\":true}],"
                + "\"paymentMethods\":[{\"id\":\"alipay\",\"name\":\"支付宝\",\"enabled\":true}],\"appCheckoutMode\":\"WEBVIEW\"}");
        answers.put("GET /api/v1/auth/profile", Backend.user(10));
        answers.put("POST /api/v1/payment/create", "{\"orderId\":\"O-11\",\"payUrl\":\"https://pay.example/checkout?out_trade_no=O-11\","
                + "\"amount\":100.0,\"expireAt\":\"2099-01-01T00:00:00Z\"}");
        answers.put("GET /api/v1/payment/status/O-11", "{\"orderId\":\"O-11\",\"status\":\"paid\",\"isPaid\":true,\"amount\":100.0}");
        RechargeViewModel vm = new RechargeViewModel(new androidx.lifecycle.SavedStateHandle(java.util.Map.of("presetAmount", 100)), api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get());
        Backend.await(() -> !vm.uiState.getValue().paymentMethods.isEmpty() && vm.uiState.getValue().tiers.size() == 1);
        new app.category.ui.ViewModelCallAdapter(0, vm, RechargeViewModel.class, "submitPay", "submitPay()V", 0, 0, 27).invoke();
        Backend.await(() -> "O-11".equals(vm.uiState.getValue().paidOrderId));
        assertEquals("O-11", vm.uiState.getValue().paidOrderId);
    }

    /** Switching auto-renew on in the member center sends enabled=true and shows the switch on. */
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

    /**
     * A refused auto-renew switch stays off and shows the server's reason; with fewer points than the renewal
     * price the card says so, and its recharge link asks for exactly the missing points.
     */
    @Test
    public void autoRenewRefusalAndShortfall() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("GET /api/v1/auth/profile", answers.get("GET /api/v1/auth/profile").replace("\"points\":500", "\"points\":52.5"));
        backend.failures.put("PUT /api/v1/vip/auto-renew", "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"续费设置失败\",\"data\":null}");
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).autoRenewSlot.visible && !state(vm).isLoading && state(vm).userPoints == 52.5);
        assertEquals(Double.valueOf(90.0), state(vm).autoRenewSlot.renewPricePoints);
        assertTrue(state(vm).autoRenewSlot.isBalanceBelowRenewPrice);

        new H.t0_2(1, vm, VipViewModel.class, "toggleAutoRenew", "toggleAutoRenew(Z)V", 0, 0, 26).b(true);
        Backend.await(() -> "续费设置失败".equals(state(vm).snackbarMessage) && !state(vm).isTogglingAutoRenew);
        assertEquals("续费设置失败", state(vm).snackbarMessage);
        assertTrue(state(vm).autoRenewSlot.visible && !state(vm).autoRenewSlot.checked);

        // The card's recharge link, as the member center builds it.
        new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "onAutoRenewShortfallRechargeClick",
                "onAutoRenewShortfallRechargeClick()V", 0, 0, 12).invoke();
        Object event = Backend.run((s, c) -> ((kotlinx.coroutines.channels.ReceiveChannel<Object>) (Object) vm.eventChannel).receive(c));
        assertTrue(String.valueOf(event), event instanceof OpenRechargeAction);
        assertEquals("90 - 52.5 rounded up", Integer.valueOf(38), ((OpenRechargeAction) event).minPoints);
    }

    /** A typed code is queried, then redeemed for the signed-in account; the result shows and the balance refreshes. */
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

    private static CdkRedeemUiState cdk(CdkRedeemViewModel vm) {
        return (CdkRedeemUiState) vm.uiState.getValue();
    }

    /**
     * Redeeming needs a sign-in (checked against the current session, not the one the screen opened with);
     * a code the server reports unredeemable for this account is refused with its reason and no request; the
     * server's error codes without a message show as their own texts, and a failed redeem keeps the typed code.
     */
    @Test
    public void cdkErrorsAndTheLoginGate() throws Exception {
        CdkRedeemViewModel vm = new CdkRedeemViewModel(api, json, session,
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get());
        app.category.ui.ViewModelCallAdapter query =
                new app.category.ui.ViewModelCallAdapter(0, vm, CdkRedeemViewModel.class, "queryCdk", "queryCdk()V", 0, 0, 7);
        app.category.ui.ViewModelCallAdapter redeem =
                new app.category.ui.ViewModelCallAdapter(0, vm, CdkRedeemViewModel.class, "redeemCdk", "redeemCdk()V", 0, 0, 8);
        H.t0_2 type = new H.t0_2(1, vm, CdkRedeemViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0, 24);

        // Signed out: the code may be looked up, but redeeming asks for a sign-in and sends nothing.
        backend.failures.put("POST /api/v1/cdk/query", "404 {\"success\":false,\"code\":\"CDK_INVALID\",\"message\":\"\",\"data\":null}");
        type.b("ZZ99");
        query.invoke();
        Backend.await(() -> cdk(vm).errorMessage != null && !cdk(vm).isQuerying);
        assertEquals("兑换码不存在或无效", cdk(vm).errorMessage);
        assertNull(cdk(vm).queriedInfo);
        redeem.invoke();
        Object event = Backend.run((s, c) -> ((kotlinx.coroutines.channels.ReceiveChannel<Object>) (Object) vm.eventChannel).receive(c));
        assertTrue(String.valueOf(event), event instanceof OpenLoginNotice);

        // Signed in since: a code the server blocks for this account is refused with its reason, without a redeem.
        backend.signIn();
        backend.failures.clear();
        answers.put("POST /api/v1/cdk/query", "{\"code\":\"AB12CD\",\"type\":\"vip\",\"canRedeem\":false,\"blockReason\":\"仅限新用户\"}");
        type.b("AB12CD");
        query.invoke();
        Backend.await(() -> cdk(vm).queriedInfo != null);
        redeem.invoke();
        assertEquals("仅限新用户", cdk(vm).errorMessage);

        // A redeemable code the server then reports used: its text shows and the code stays for another try.
        answers.put("POST /api/v1/cdk/query", "{\"code\":\"EF34GH\",\"type\":\"points\",\"points\":100,\"canRedeem\":true}");
        backend.failures.put("POST /api/v1/cdk/redeem", "409 {\"success\":false,\"code\":\"CDK_ALREADY_USED\",\"message\":\" \",\"data\":null}");
        type.b("EF34GH");
        query.invoke();
        Backend.await(() -> cdk(vm).queriedInfo != null && !cdk(vm).isQuerying);
        redeem.invoke();
        Backend.await(() -> cdk(vm).errorMessage != null && !cdk(vm).isRedeeming);
        assertEquals("兑换码已被使用", cdk(vm).errorMessage);
        assertEquals("EF34GH", cdk(vm).codeInput);
        assertNull(cdk(vm).redeemResult);
        assertEquals(java.util.List.of("POST /api/v1/cdk/redeem {\"code\":\"EF34GH\"}"),
                requests.stream().filter(r -> r.startsWith("POST /api/v1/cdk/redeem")).collect(java.util.stream.Collectors.toList()));
    }

    /** The member center's bind button asks for a bind link; the Telegram card shows the safe deep link. */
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

    private long telegramStatusLoads() {
        return requests.stream().filter(r -> r.startsWith("GET /api/v1/user/telegram ")).count();
    }

    /**
     * A bind link that does not lead to Telegram is refused; a conflicting bind and a failed unbind reload the
     * binding and keep showing the server's reason; unbinding reports success and reloads the binding.
     */
    @Test
    public void telegramBindRefusalsAndUnbind() throws Exception {
        backend.signIn();
        serveMemberCenter(false);
        answers.put("GET /api/v1/telegram/config", "{\"enabled\":true,\"channelUrl\":\"https://t.me/alveto\"}");
        answers.put("GET /api/v1/user/telegram", "{\"enabled\":true,\"status\":\"bound\",\"inGroup\":true}");
        answers.put("POST /api/v1/user/telegram/bind-token", "{\"deepLink\":\"https://t.me.evil.example/alveto_bot?start=tok1\","
                + "\"expiresAt\":\"" + java.time.Instant.now().plusSeconds(300) + "\"}");
        VipViewModel vm = memberCenter();
        Backend.await(() -> state(vm).telegramState.statusDto != null && state(vm).telegramState.isTelegramEnabled);
        Backend.settle();
        app.category.ui.ViewModelCallAdapter bind = new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class,
                "createTelegramBindLink", "createTelegramBindLink()V", 0, 0, 14);
        bind.invoke();
        Backend.await(() -> state(vm).telegramState.errorMessage != null && !state(vm).telegramState.isBindBusy);
        assertEquals("返回的绑定链接无效，请稍后重试", state(vm).telegramState.errorMessage);
        assertNull(state(vm).telegramState.link);

        backend.failures.put("POST /api/v1/user/telegram/bind-token",
                "409 {\"success\":false,\"code\":\"CONFLICT\",\"message\":\"该 Telegram 已绑定其他账号\",\"data\":null}");
        long loads = telegramStatusLoads();
        bind.invoke();
        Backend.await(() -> telegramStatusLoads() > loads && !state(vm).telegramState.isLoading && !state(vm).telegramState.isBindBusy);
        Backend.settle();
        assertEquals("the reason outlives the reload", "该 Telegram 已绑定其他账号", state(vm).telegramState.errorMessage);
        assertNull(state(vm).telegramState.link);
        assertTrue(requests.toString(), telegramStatusLoads() > loads);

        backend.failures.put("DELETE /api/v1/user/telegram/binding",
                "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"解绑暂不可用\",\"data\":null}");
        long before = telegramStatusLoads();
        app.category.ui.ViewModelCallAdapter unbind =
                new app.category.ui.ViewModelCallAdapter(0, vm, VipViewModel.class, "unbindTelegram", "unbindTelegram()V", 0, 0, 16);
        unbind.invoke();
        Backend.await(() -> telegramStatusLoads() > before && !state(vm).telegramState.isLoading && !state(vm).telegramState.isUnbindBusy);
        Backend.settle();
        assertEquals("解绑暂不可用", state(vm).telegramState.errorMessage);
        assertEquals("bound", state(vm).telegramState.statusDto.status);

        backend.failures.clear();
        answers.put("DELETE /api/v1/user/telegram/binding", "{\"success\":true}");
        answers.put("GET /api/v1/user/telegram", "{\"enabled\":true,\"status\":\"unbound\",\"inGroup\":false}");
        unbind.invoke();
        Backend.await(() -> "已解绑".equals(state(vm).telegramState.statusMessage) && !state(vm).telegramState.isUnbindBusy
                && "unbound".equals(state(vm).telegramState.statusDto.status));
        assertEquals("已解绑", state(vm).telegramState.statusMessage);
        assertNull(state(vm).telegramState.errorMessage);
        assertEquals("unbound", state(vm).telegramState.statusDto.status);
    }

    private static app.network.RouteMode storedMode(app.network.NetworkRouteStore store) {
        try {
            return ((app.network.PersistedRouteState) Backend.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(store.stateFlow, c))).mode;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * With several fallback hosts the fallback route takes the first and the report says the service and image
     * routes are on the fallback; back on the primary route the report says primary.
     */
    @Test
    public void diagnosticsReportTheRouteInUseWithSeveralFallbacks() throws Exception {
        app.network.NetworkRouteStore store = (app.network.NetworkRouteStore) component.hostPreferencesStoreProvider.get();
        app.network.HostManager earlier = new app.network.HostManager(new app.auth.NetworkConfig(), store,
                (app.network.BootstrapDns) component.resilientDnsProvider.get());
        Backend.run((s, c) -> earlier.updateFallbackHosts(java.util.List.of("mirror-a.example", "mirror-b.example"),
                java.util.List.of("cdn-a.example", "cdn-b.example"), c));
        app.network.HostManager hosts = (app.network.HostManager) component.hostFailoverManagerProvider.get();
        Backend.await(() -> hosts.routeState.getValue().apiFallbackHosts.size() == 2);
        app.cache.settings.SettingsViewModel vm = new app.cache.settings.SettingsViewModel(RuntimeEnvironment.getApplication(),
                (PreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (app.feature.background.VipReminderPreferences) component.vipReminderPreferencesProvider.get(),
                (app.feature.background.VipExpiryReminder) component.vipExpiryReminderProvider.get(), hosts, session,
                (app.gallery.VideoDiskCache) component.videoDiskCacheProvider.get());
        app.cache.settings.ModeSelectHandler modes =
                new app.cache.settings.ModeSelectHandler(vm, java.util.Arrays.asList(app.network.RouteMode.values()), 0);
        modes.invoke(app.network.RouteMode.FALLBACK.ordinal());
        Backend.await(() -> hosts.routeState.getValue().mode == app.network.RouteMode.FALLBACK);
        assertEquals("mirror-a.example", hosts.routeState.getValue().activeApiHost);
        String report = vm.buildDiagnosticsReport();
        assertTrue(report, report.contains("ActiveServiceRoute: fallback\nActiveImageRoute: fallback\n"));

        modes.invoke(app.network.RouteMode.PRIMARY.ordinal());
        Backend.await(() -> hosts.routeState.getValue().mode == app.network.RouteMode.PRIMARY);
        assertTrue(!hosts.routeState.getValue().apiFallbackHosts.contains(hosts.routeState.getValue().activeApiHost));
        report = vm.buildDiagnosticsReport();
        assertTrue(report, report.contains("RouteMode: PRIMARY\nActiveServiceRoute: primary\nActiveImageRoute: primary\n"));
    }

    /**
     * The route probe of the diagnostics: a host answering below 500 is reachable with its latency, a 5xx answer
     * is not (HTTP_503), and a host left empty is not configured.
     */
    @Test
    public void routeProbeTellsReachableFailingAndUnconfiguredHosts() throws Exception {
        app.network.HostManager hosts = (app.network.HostManager) component.hostFailoverManagerProvider.get();
        String host = backend.base.substring("http://".length(), backend.base.length() - 1);
        app.network.RouteHealthProbe reachable = probe(hosts, new app.network.ProbeSpec("API", host, backend.base + "none", false));
        assertTrue(reachable.toString(), reachable.reachable && reachable.latencyMs != null && reachable.errorCode == null);
        backend.failures.put("GET /none", "503 {}");
        app.network.RouteHealthProbe failing = probe(hosts, new app.network.ProbeSpec("API", host, backend.base + "none", false));
        assertTrue(failing.toString(), failing.configured && !failing.reachable && "HTTP_503".equals(failing.errorCode));
        app.network.RouteHealthProbe unset = probe(hosts, new app.network.ProbeSpec("Media fallback 1", " ", null, false));
        assertTrue(unset.toString(), !unset.configured && "NOT_CONFIGURED".equals(unset.errorCode));
    }

    /** One probe as HostManager.probeHosts runs it for each host. */
    private static app.network.RouteHealthProbe probe(app.network.HostManager hosts, app.network.ProbeSpec spec) throws Exception {
        return Backend.run((s, c) -> new app.category.SwitchableSuspendTask(hosts, spec, null, 1).invoke(null, c));
    }

    /** Choosing the fallback route switches the active API host, is stored for the next start and shows in the report. */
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
