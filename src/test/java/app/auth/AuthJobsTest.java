/*
 * Exercises sign-in, registration, password reset, password change and sign-out end to end. The
 * view models call a Retrofit AppApiService aimed at a JDK HttpServer on the loopback address;
 * each test sets that server's replies per path in answers, and serve records every request as
 * path, Authorization header and body. Session state goes through the real SessionManager and
 * TokenStore, whose encryption finds its keys in the DeviceKeyStore provider installed in setUp.
 * Some tests drive the Compose screens through the host's type, click and dump; others call
 * view-model methods directly. Asynchronous work is waited for by idling the Robolectric main
 * looper in bounded polls.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.ClearCounter;
import account.GalleryCacheRepository;
import android.app.Application;
import android.content.Context;
import app.action.LambdaDispatcher;
import app.analytics.AnalyticsListener;
import app.auth2.AuthMode;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.ChangePasswordUiState;
import app.auth2.ChangePasswordViewModel;
import app.auth3.DeviceIdProvider;
import app.auth3.KeystoreCipher;
import app.auth3.SessionManager;
import app.auth3.TokenPreferences;
import app.auth3.TokenStore;
import app.cache2.PreferencesRepository;
import app.di.AppComponent;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.MediaUrlHelper;
import app.invite.AccountViewModel;
import app.invite.ProfileUiState;
import app.telegram.binding.TelegramBindRepository;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.alveto.app.feature.shell.SiteGateViewModel;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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

/** The account forms and sign-out against a local server, joined as app.di.DependencyFactory joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthJobsTest {

    /** One answer of the local server: the status and body for a request's Authorization header and body. */
    interface Answer {
        /**
         * Returns a two-element array of status and body; serve parses the status with
         * Integer.parseInt, so it must be a numeric string such as "200".
         */
        String[] answer(String authorization, String body);
    }

    /**
     * The success envelope with null data, used wherever a test needs only a successful reply.
     */
    private static final String OK_EMPTY = "{\"success\":true,\"message\":\"ok\",\"data\":null}";

    private HttpServer server;
    private String base;
    /**
     * Concurrent because the server's handler thread reads it while a test may replace an entry
     * partway through, as registrationFollowsTheRegisterConfig does between its three parts.
     */
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    /** Each request as "PATH AUTHORIZATION BODY". */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private Context context;
    private p6.c_2 json;
    private AppApiService api;
    private SessionManager sessionManager;
    private DeviceIdProvider deviceIdProvider;
    private PreferencesRepository preferences;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for base; a backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One context at the root catches every path; serve then picks the reply by exact path.
        server.createContext("/", ex -> serve(ex, answers, requests));
        server.start();
        base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";

        context = RuntimeEnvironment.getApplication();
        // Must run before any TokenStore encrypts, so that KeyStore.getInstance("AndroidKeyStore")
        // finds a provider on the JVM.
        DeviceKeyStore.install();
        // As app.di.DependencyFactory case 5 (json), 7 and 8 (token store), 6 (session), 21 and 22 (device id).
        json = (p6.c_2) g1.g_2.d(new LambdaDispatcher(14));
        // The API is handed over lazily because api is only built at the end of setUp; the
        // anonymous getter reads the field at each call, so it sees the finished client.
        sessionManager = new SessionManager(new TokenStore(
                context.getSharedPreferences("alveto_v4_secure_tokens", 0), new KeystoreCipher()), new x5.c_2() {
                    // Case 16's API, read when the session first reloads the user.
                    @SuppressWarnings("unchecked")
                    public <T> T get() {
                        return (T) api;
                    }
                }, json.real);
        deviceIdProvider = new DeviceIdProvider(new TokenPreferences(context.getSharedPreferences("alveto_v4_device", 0)));
        File file = new File(context.getFilesDir(), "datastore/alveto_v4_prefs.preferences_pb");
        // The preferences DataStore uses its usual file under the app's files directory, with no
        // migrations and with its scope built on the IO dispatcher.
        D1.F_2 store = new D1.F_2(new D1.K_2(() -> file), Collections.emptyList(), null,
                a6.C_2.b(Dispatchers.getIO()));
        preferences = new PreferencesRepository(context, new G1.d_2(new G1.d_2(store)), json.real);
        // This client has no interceptor, so requests made through it carry no Authorization
        // header and are recorded with "null" in that place, which several path checks below rely
        // on. It serializes with the same json.real the view models use.
        api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
    }

    @After
    public void tearDown() {
        // stop(0) shuts the server down at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** A valid email and password log in on the sign-in screen; the tokens are stored encrypted, the session holds them and the screen closes. */
    @Test
    public void loginStoresTheTokensAndOpensTheSession() throws Exception {
        // A successful login reply carrying both tokens, a one-hour expiry and user id 42.
        answers.put("/api/v1/auth/login", (auth, body) -> new String[] {"200",
                "{\"success\":true,\"message\":\"ok\",\"data\":{\"accessToken\":\"acc-1\",\"refreshToken\":\"ref-1\","
                        + "\"expiresIn\":3600,\"user\":{\"id\":42,\"nickname\":\"reader\",\"email\":\"reader@gmail.com\"}}}"});
        // As app.di.SwitchingProvider case 1.
        AuthViewModel vm = new AuthViewModel(api, json.real, sessionManager, deviceIdProvider, preferences);
        int[] done = new int[1];
        // The host composes AuthScreen in login mode; its second callback counts each time the
        // screen reports it is done, so done[0] shows the screen closed exactly once.
        K0.s0_2 host = new K0.s0_2(context);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.screens.ScreenComposables.AuthScreen("login", null, null, (O5.a_2) () -> kotlin.Unit.INSTANCE,
                    (O5.a_2) () -> {
                        done[0]++;
                        return kotlin.Unit.INSTANCE;
                    }, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The email is typed with surrounding spaces and a capital letter; the request check below
        // expects it trimmed and lowercased. host.dump() is the failure message, so a missing
        // label prints the screen tree.
        assertTrue(host.dump(), host.type("邮箱地址", " Reader@Gmail.com ") && host.type("密码", "Secret123x") && host.click("登录", 2));

        // Waits for either the done callback or an error message, so a failure ends the wait early
        // and is reported by assertNull below rather than by a timeout.
        AuthUiState state = await(() -> done[0] > 0 || ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        assertNull(state.errorMessage);
        assertEquals(1, done[0]);
        assertEquals("登录成功", state.successNotice);
        assertEquals("acc-1", sessionManager.getSession().getValue().accessToken);
        assertEquals(Long.valueOf(42), sessionManager.getSession().getValue().userId);
        String login = requests.get(0);
        // The login request carries no Authorization, because the plain client adds none; its body
        // also holds a device id field.
        assertTrue(login, login.startsWith("/api/v1/auth/login null "));
        assertTrue(login, login.contains("\"email\":\"reader@gmail.com\"") && login.contains("\"password\":\"Secret123x\"")
                && login.contains("\"deviceId\":\""));
        // The stored entry starts with the v4gcm: prefix and never contains the access token in
        // clear.
        String stored = context.getSharedPreferences("alveto_v4_secure_tokens", 0).getString("encrypted_tokens_v1", "");
        assertTrue(stored, stored.startsWith("v4gcm:") && !stored.contains("acc-1"));
    }

    /** After a restart the stored sign-in is the session again, with its user, so its local data stays its own. */
    @Test
    public void storedSignInIsRestoredAtStart() throws Exception {
        // The first graph stores a session with validateSession and the data owner is written by
        // hand; a second AppComponent over the same context then plays the next process start.
        SessionManager before = (SessionManager) new AppComponent(new H1.n_2(context)).sessionManagerProvider.get();
        run((s, c) -> before.validateSession("acc-1", "ref-1", 3600L, 42L, c));
        context.getSharedPreferences("alveto_account", 0).edit().putString("data_owner", "u-42").commit();

        // The next process: a new graph over the same storage, started as MainActivity starts it.
        AppComponent restarted = new AppComponent(new H1.n_2(context));
        SessionManager session = (SessionManager) restarted.sessionManagerProvider.get();
        AppBootstrapCoordinator cleaner = (AppBootstrapCoordinator) restarted.appBootstrapCoordinatorProvider.get();
        // Once the restarted graph's bootstrap has run, the new session carries the stored token
        // and user id 42, and the data owner entry is still the one written.
        run((s, c) -> cleaner.ensureInitialized(c));
        assertEquals("acc-1", session.getSession().getValue().accessToken);
        assertEquals(Long.valueOf(42), session.getSession().getValue().userId);
        assertEquals("u-42", context.getSharedPreferences("alveto_account", 0).getString("data_owner", null));
    }

    /** A stored sign-in that no longer decrypts (its Keystore key is gone) is dropped at start: signed out, the entry removed. */
    @Test
    public void unreadableStoredSignInIsDroppedAtStart() throws Exception {
        SessionManager before = (SessionManager) new AppComponent(new H1.n_2(context)).sessionManagerProvider.get();
        run((s, c) -> before.validateSession("acc-1", "ref-1", 3600L, 42L, c));
        // Deleting the alias removes the key from DeviceKeyStore's map; the next lookup makes a
        // new random key, so the stored tokens can no longer be decrypted.
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry(before.getTokenStore().keyAlias);

        AppComponent restarted = new AppComponent(new H1.n_2(context));
        SessionManager session = (SessionManager) restarted.sessionManagerProvider.get();
        AppBootstrapCoordinator cleaner = (AppBootstrapCoordinator) restarted.appBootstrapCoordinatorProvider.get();
        run((s, c) -> cleaner.ensureInitialized(c));
        // The session counts as initialized yet holds no tokens, and currentToken is null.
        assertTrue(session.getSession().getValue().isInitialized);
        assertFalse(session.getSession().getValue().hasTokens());
        assertNull(session.currentToken());
        // The removal of the stored entry is polled for up to 200 times 25 ms rather than checked
        // just once.
        for (int i = 0; i < 200 && context.getSharedPreferences("alveto_v4_secure_tokens", 0).contains("encrypted_tokens_v1"); i++) {
            Thread.sleep(25);
        }
        assertFalse(context.getSharedPreferences("alveto_v4_secure_tokens", 0).contains("encrypted_tokens_v1"));
    }

    /** Registration follows the server's register config: closed blocks it, the email code is asked for only when verification is required. */
    @Test
    public void registrationFollowsTheRegisterConfig() throws Exception {
        // Registration is closed while email verification is required and one domain is allowed.
        answers.put("/api/v1/config/register", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"allowRegister\":false,\"requireEmailVerify\":true,\"allowedEmailDomains\":[\"gmail.com\"]}}"});
        AuthViewModel closed = registerForm();
        closed.updateEmail("reader@gmail.com");
        closed.submit();
        // The closed message comes from the config already loaded by registerForm, without another
        // request.
        assertEquals("当前暂未开放新用户注册", ((AuthUiState) closed.uiState.getValue()).errorMessage);
        closed.updatePassword("Secret123x");
        closed.register();
        // After idling, the config fetch is still the only request: neither submit nor register
        // reached the server.
        idle(4);
        assertEquals(requests.toString(), 1, requests.size());

        // Open with verification: only the allowed domains, then a code sent, then the code asked for.
        answers.put("/api/v1/config/register", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"allowRegister\":true,\"requireEmailVerify\":true,\"allowedEmailDomains\":[\"gmail.com\"]}}"});
        // The config reply is replaced in the map; the next registerForm fetches it afresh, which
        // is the second config path in the list checked below.
        answers.put("/api/v1/auth/send-code", (auth, body) -> new String[] {"200", OK_EMPTY});
        answers.put("/api/v1/auth/register", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"accessToken\":\"acc-1\",\"refreshToken\":\"ref-1\",\"expiresIn\":3600,"
                + "\"user\":{\"id\":42,\"nickname\":\"reader\",\"email\":\"reader@gmail.com\"},\"inviteReward\":20.0}}"});
        AuthViewModel verified = registerForm();
        // An email outside allowedEmailDomains gets a field error on EMAIL, and no code is sent
        // for it.
        verified.updateEmail("reader@outlook.com");
        verified.submit();
        assertTrue(((AuthUiState) verified.uiState.getValue()).fieldErrors.containsKey(app.auth2.AuthErrorKind.EMAIL));
        verified.updateEmail("reader@gmail.com");
        verified.submit();
        // The second submit, with an allowed domain, sends the code; the wait ends once the form
        // records the email it was sent to, and the form has moved on to the COMPLETE step.
        AuthUiState sent = await(() -> ((AuthUiState) verified.uiState.getValue()).lastCodeSentEmail != null, verified);
        assertEquals(app.auth2.AuthChannel.COMPLETE, sent.registerStep);
        verified.updatePassword("Secret123x");
        verified.register();
        // register without a code stops on the client with the code-required message.
        assertEquals("请输入邮箱验证码", ((AuthUiState) verified.uiState.getValue()).errorMessage);
        verified.updateCode("123456");
        verified.register();
        AuthUiState registered = await(() -> ((AuthUiState) verified.uiState.getValue()).isSuccessConfirmed
                || ((AuthUiState) verified.uiState.getValue()).errorMessage != null, verified);
        // The reward 20.0 from the register reply appears in the notice as the whole number 20.
        assertEquals("注册成功，获得邀请奖励 20 积分", registered.successNotice);
        assertEquals("acc-1", sessionManager.getSession().getValue().accessToken);
        // Keeps only the path of each recorded request, up to its first space.
        List<String> sentPaths = new java.util.ArrayList<>();
        for (String request : requests) {
            sentPaths.add(request.substring(0, request.indexOf(' ')));
        }
        // The new account's profile is synced.
        assertEquals(java.util.Arrays.asList("/api/v1/config/register", "/api/v1/config/register", "/api/v1/auth/send-code",
                "/api/v1/auth/register", "/api/v1/auth/profile"), sentPaths);
        // Index 3 is the register request: it carries the typed code, a nickname field and a
        // device id alongside the email.
        String register = requests.get(3);
        assertTrue(register, register.contains("\"email\":\"reader@gmail.com\"") && register.contains("\"code\":\"123456\"")
                && register.contains("\"nickname\":\"") && register.contains("\"deviceId\":\""));

        // Open without verification: a valid email goes on to the last step with no code sent, and registers without one.
        run((s, c) -> sessionManager.logout(app.auth3.ClearReason.LOGOUT, c));
        // The logout empties the session; clearing requests after it makes the count below start
        // from this form's config fetch.
        requests.clear();
        answers.put("/api/v1/config/register", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"allowRegister\":true,\"requireEmailVerify\":false,\"allowedEmailDomains\":[]}}"});
        AuthViewModel open = registerForm();
        open.updateEmail("reader@gmail.com");
        open.submit();
        idle(4);
        // With verification off, the email step moves straight to COMPLETE, and no send-code
        // request is made.
        assertEquals(app.auth2.AuthChannel.COMPLETE, ((AuthUiState) open.uiState.getValue()).registerStep);
        open.updatePassword("Secret123x");
        open.register();
        AuthUiState direct = await(() -> ((AuthUiState) open.uiState.getValue()).isSuccessConfirmed
                || ((AuthUiState) open.uiState.getValue()).errorMessage != null, open);
        assertNull(direct.errorMessage);
        // Three requests in all, with register second and sent without an Authorization header.
        assertEquals(3, requests.size());
        assertTrue(requests.toString(), requests.get(1).startsWith("/api/v1/auth/register null "));
        assertEquals("acc-1", sessionManager.getSession().getValue().accessToken);
    }

    /**
     * The register form through its own screen: the email step sends the code, then the last step shows the six code
     * cells, the optional nickname and invite-code section (with the invite reward) and the password; the typed code
     * reaches the form, and the section opens to its fields.
     */
    @Test
    public void registerFormShowsTheCodeCellsAndTheInviteSection() throws Exception {
        // This config adds an invite reward of 5, which the screen shows on the optional section
        // and in its hint.
        answers.put("/api/v1/config/register", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"allowRegister\":true,\"requireEmailVerify\":true,\"allowedEmailDomains\":[\"gmail.com\"],\"inviteReward\":5}}"});
        answers.put("/api/v1/auth/send-code", (auth, body) -> new String[] {"200", OK_EMPTY});
        AuthViewModel vm = registerForm();
        K0.s0_2 host = new K0.s0_2(context);
        kotlin.jvm.functions.Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.screens.ScreenComposables.AuthScreen("register", null, null, (O5.a_2) none::invoke, (O5.a_2) none::invoke, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Typing into the field labelled as the email address and clicking the next-step button
        // runs the same send-code path the direct calls above use.
        assertTrue(host.dump(), host.type("邮箱地址", "reader@gmail.com"));
        assertTrue(host.click("下一步"));
        await(() -> ((AuthUiState) vm.uiState.getValue()).registerStep == app.auth2.AuthChannel.COMPLETE, vm);
        String screen = host.dump();
        // The regex needs an [input] line followed directly by a Text line naming the password
        // field, so that field is on screen at the last step.
        assertTrue(screen, screen.contains("自定义昵称与邀请码（选填）") && screen.contains("+5 积分") && screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"设置密码\"\n.*"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of empty Text nodes, expected to be the six code cells.
        assertEquals(screen, 6, screen.split("Text \"\"", -1).length - 1);
        assertTrue(host.type("验证码", "123456"));
        // Six digits typed into the code field reach the form's emailCode unchanged.
        assertEquals("123456", ((AuthUiState) vm.uiState.getValue()).emailCode);
        // Whether the nickname field already shows is read before the click, so the last check
        // holds whichever way the section starts: after the click it must be the opposite.
        boolean open = screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"昵称\"\n.*");
        assertTrue(host.click("自定义昵称与邀请码（选填）"));
        screen = host.dump();
        assertEquals(screen, !open, screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"昵称\"\n.*") && screen.contains("填写有效邀请码注册可获 5 积分奖励"));
    }

    /** A form switched to registration, with the server's register config loaded. */
    private AuthViewModel registerForm() throws InterruptedException {
        // Each call builds a new view model, so each part of a test starts from a fresh form and
        // its own config fetch.
        AuthViewModel vm = new AuthViewModel(api, json.real, sessionManager, deviceIdProvider, preferences);
        vm.switchMode(AuthMode.REGISTER);
        AuthUiState loaded = await(() -> ((AuthUiState) vm.uiState.getValue()).registerConfig != null, vm);
        // registerConfigError is the assertion message, so a failed fetch reports why rather than
        // a bare null.
        assertTrue(loaded.registerConfigError, loaded.registerConfig != null);
        return vm;
    }

    /** A reset code is sent for the email, then code and new password reset it and the form returns to login. */
    @Test
    public void resetPasswordSendsTheCodeThenResets() throws Exception {
        answers.put("/api/v1/auth/send-code", (auth, body) -> new String[] {"200", OK_EMPTY});
        answers.put("/api/v1/auth/reset-password", (auth, body) -> new String[] {"200", OK_EMPTY});
        AuthViewModel vm = new AuthViewModel(api, json.real, sessionManager, deviceIdProvider, preferences);
        vm.switchMode(AuthMode.RESET_PASSWORD);
        vm.updateEmail("reader@gmail.com");
        vm.submitResetEmail();
        // The wait ends on either the recorded email or an error, so a refused send does not run
        // out the full poll.
        AuthUiState sent = await(() -> ((AuthUiState) vm.uiState.getValue()).lastCodeSentEmail != null
                || ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        assertNull(sent.errorMessage);
        assertEquals("验证码已发送至 reader@gmail.com", sent.codeNotice);
        // The send-code request goes out without Authorization and with purpose set to
        // reset-password.
        assertTrue(requests.get(0), requests.get(0).startsWith("/api/v1/auth/send-code null ")
                && requests.get(0).contains("\"purpose\":\"reset-password\""));

        vm.updateCode("123456");
        vm.updatePassword("NewSecret99");
        vm.resetPassword();
        AuthUiState done = await(() -> ((AuthUiState) vm.uiState.getValue()).mode == AuthMode.LOGIN
                || ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        assertNull(done.errorMessage);
        assertEquals(AuthMode.LOGIN, done.mode);
        assertEquals("密码已重置，请使用新密码登录", done.successNotice);
        // The exact body, with fields in the order email, code, password.
        assertEquals("/api/v1/auth/reset-password null "
                + "{\"email\":\"reader@gmail.com\",\"code\":\"123456\",\"password\":\"NewSecret99\"}", requests.get(1));
    }

    /** A valid change sends old and new password, ends the session and tells the user to log in again. */
    @Test
    public void changePasswordSignsOut() throws Exception {
        answers.put("/api/v1/auth/change-password", (auth, body) -> new String[] {"200", OK_EMPTY});
        run((s, c) -> sessionManager.validateSession("acc-1", "ref-1", 3600L, 42L, c));
        // As app.di.SwitchingProvider case 6.
        ChangePasswordViewModel vm = new ChangePasswordViewModel(api, json, sessionManager);
        // The form state is set directly, bypassing the field update methods, with every flag
        // false and no error message.
        vm.uiState.setValue(new ChangePasswordUiState("OldSecret1", "NewSecret99", "NewSecret99", false, false, false, false, null));
        vm.submit();
        // The form is emptied after the sign-out and just before the message is sent.
        for (int i = 0; i < 200 && !"".equals(((ChangePasswordUiState) vm.uiState.getValue()).oldPassword); i++) {
            idle(1);
        }
        // FlowKt.first under runBlocking takes the first event from eventFlow, here the
        // change-succeeded message.
        assertEquals("密码修改成功，请重新登录", run((s, c) -> FlowKt.first((Flow<Object>) vm.eventFlow, c)));
        assertEquals("/api/v1/auth/change-password null {\"oldPassword\":\"OldSecret1\",\"newPassword\":\"NewSecret99\"}",
                requests.get(0));
        // After the change the session holds no tokens, and the secure entry reads back empty.
        assertFalse(sessionManager.getSession().getValue().hasTokens());
        assertEquals("", context.getSharedPreferences("alveto_v4_secure_tokens", 0).getString("encrypted_tokens_v1", ""));
    }

    /** Signing out from the profile revokes the refresh token, ends the session and clears the account's data. */
    @Test
    public void logoutRevokesTheTokenAndClearsTheAccount() throws Exception {
        answers.put("/api/v1/auth/logout", (auth, body) -> new String[] {"200", OK_EMPTY});
        // A full AppComponent supplies the session, pending actions, bootstrap and JSON, so
        // sign-out's clearing runs through the graph's own objects.
        AppComponent component = new AppComponent(new H1.n_2(context));
        SessionManager session = (SessionManager) component.sessionManagerProvider.get();
        PendingActionHolder pending = (PendingActionHolder) component.pendingActionHolderProvider.get();
        AppBootstrapCoordinator cleaner = (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get();
        p6.c_2 appJson = (p6.c_2) component.jsonProvider.get();
        // The API client carries the app's AuthInterceptor (case 18) in front of the local server.
        AppApiService authed = new Retrofit.Builder().baseUrl(base)
                .client(new OkHttpClient.Builder().addInterceptor((AuthInterceptor) component.authInterceptorProvider.get()).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(appJson.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        // As app.di.DependencyFactory cases 78 and 86 and app.di.SwitchingProvider case 18, with the local server's API;
        // the gate's optional crash, update and route helpers are left out and analytics records nothing.
        AppPreferencesRepository appPreferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        // Every call on this proxy returns null, so nothing is recorded.
        AnalyticsListener noAnalytics = (AnalyticsListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AnalyticsListener.class}, (p, m, a) -> null);
        ClearCounter unread = (ClearCounter) component.clearCounterProvider.get();
        // Several optional helpers of the gate are passed as null here.
        SiteGateViewModel gate = new SiteGateViewModel(cleaner, appPreferences, session, authed, appJson.real,
                (NetworkConfig) component.apiConfigProvider.get(), unread, null, noAnalytics, null, null, component.cacheEntryDao(), null);
        AccountViewModel vm = new AccountViewModel(authed, appJson, session, appPreferences,
                (GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(), cleaner, unread,
                (MediaUrlHelper) component.contentParserProvider.get(), gate, new TelegramBindRepository(authed, appJson.real, session,
                appPreferences, (NetworkConfig) component.apiConfigProvider.get()));
        run((s, c) -> session.validateSession("acc-1", "ref-1", 3600L, 42L, c));
        // A pending favourite action is set before sign-out so the test can check that sign-out
        // clears it; idle(20) lets the sign-in settle first.
        pending.setPendingAction(new PendingAction.FavoriteGallery(7));
        idle(20);

        vm.logout();
        // Polls until the tokens are gone and syncing has ended, at most 200 looper rounds, then
        // idles a little more for the last writes.
        for (int i = 0; i < 200 && (session.getSession().getValue().hasTokens() || vm.syncingFlow.getValue()); i++) {
            idle(1);
        }
        idle(4);
        // The logout request went through the app's interceptor, so it carries a Bearer header
        // with the stored access token, and its body holds the refresh token.
        assertTrue(requests.toString(), requests.contains("/api/v1/auth/logout Bearer acc-1 {\"refreshToken\":\"ref-1\"}"));
        assertNull(session.getSession().getValue().accessToken);
        assertNull(pending.peekPendingAction());
        assertEquals(false, ((ProfileUiState) vm.uiState.getValue()).isAuthenticated);
        assertEquals("", context.getSharedPreferences("alveto_v4_secure_tokens", 0).getString("encrypted_tokens_v1", ""));
    }

    /** An empty form sends nothing; a refused login shows the server's message and keeps the user out; a sign-in publishes a new session epoch. */
    @Test
    public void refusedLoginKeepsTheUserOutAndASignInStartsANewEpoch() throws Exception {
        AuthViewModel vm = new AuthViewModel(api, json.real, sessionManager, deviceIdProvider, preferences);
        // login on an empty form fails on the client: the general error names the missing email,
        // while the password field error stays separate.
        vm.login();
        AuthUiState empty = (AuthUiState) vm.uiState.getValue();
        assertEquals("请输入邮箱地址", empty.errorMessage);
        assertEquals("请输入密码", empty.fieldErrors.get(app.auth2.AuthErrorKind.PASSWORD));
        assertTrue(requests.toString(), requests.isEmpty());

        // A 429 reply with a LOGIN_LOCKED code; the form must show the server's own message rather
        // than a generic one.
        answers.put("/api/v1/auth/login", (auth, body) -> new String[] {"429",
                "{\"success\":false,\"code\":\"LOGIN_LOCKED\",\"message\":\"登录失败次数过多，请 15 分钟后再试\"}"});
        vm.updateEmail("reader@gmail.com");
        vm.updatePassword("Wrong123x");
        vm.login();
        // The wait needs both that submitting has ended and that an error is shown, so an error
        // set while still submitting does not end it early.
        AuthUiState refused = await(() -> !((AuthUiState) vm.uiState.getValue()).isSubmitting
                && ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        assertEquals("登录失败次数过多，请 15 分钟后再试", refused.errorMessage);
        assertFalse(refused.isSuccessConfirmed);
        assertFalse(sessionManager.getSession().getValue().hasTokens());

        // The sign-in opens a new session: a new epoch is published to the session's observers (member center, following, search).
        answers.put("/api/v1/auth/login", (auth, body) -> new String[] {"200", "{\"success\":true,\"message\":\"ok\","
                + "\"data\":{\"accessToken\":\"acc-1\",\"refreshToken\":\"ref-1\",\"expiresIn\":3600,"
                + "\"user\":{\"id\":42,\"nickname\":\"reader\",\"email\":\"reader@gmail.com\"}}}"});
        // The epoch is read before the second login so the comparison below shows that this
        // sign-in raised it.
        long epochBefore = (Long) sessionManager.getCounter().getValue();
        vm.updatePassword("Secret123x");
        vm.login();
        // The wait also ends once the second request has been answered and submitting has stopped,
        // so a login that never confirms does not run out the full poll.
        AuthUiState signedIn = await(() -> ((AuthUiState) vm.uiState.getValue()).isSuccessConfirmed
                || requests.size() == 2 && !((AuthUiState) vm.uiState.getValue()).isSubmitting, vm);
        assertNull(signedIn.errorMessage);
        assertEquals("acc-1", sessionManager.getSession().getValue().accessToken);
        assertTrue(sessionManager.getCounter().getValue() + " after " + epochBefore,
                (Long) sessionManager.getCounter().getValue() > epochBefore);
        // The published epoch equals the session manager's sequence value.
        assertEquals((long) (Long) sessionManager.getCounter().getValue(), sessionManager.sequence.get());
    }

    /** A code sent a moment ago is not sent again for the same email; a bad code sends nothing and a refused one keeps the reset form. */
    @Test
    public void resetPasswordKeepsTheCodeAndTheFormOnErrors() throws Exception {
        answers.put("/api/v1/auth/send-code", (auth, body) -> new String[] {"200", OK_EMPTY});
        answers.put("/api/v1/auth/reset-password", (auth, body) -> new String[] {"400",
                "{\"success\":false,\"code\":\"INVALID_CODE\",\"message\":\"验证码错误或已过期\"}"});
        AuthViewModel vm = new AuthViewModel(api, json.real, sessionManager, deviceIdProvider, preferences);
        vm.switchMode(AuthMode.RESET_PASSWORD);
        vm.updateEmail("reader@gmail.com");
        vm.submitResetEmail();
        AuthUiState sent = await(() -> ((AuthUiState) vm.uiState.getValue()).lastCodeSentEmail != null
                || ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        // After the code is sent the form is on the VERIFY_AND_RESET step.
        assertEquals(app.auth2.AuthMethod.VERIFY_AND_RESET, sent.resetStep);

        // Back to the email step and on again within the countdown: no second code is sent.
        assertTrue(vm.handleBack());
        assertEquals(app.auth2.AuthMethod.EMAIL, ((AuthUiState) vm.uiState.getValue()).resetStep);
        // A second submit for the same email within the countdown returns to the verify step
        // without another send-code request, so the count stays at one.
        vm.submitResetEmail();
        idle(8);
        assertEquals(app.auth2.AuthMethod.VERIFY_AND_RESET, ((AuthUiState) vm.uiState.getValue()).resetStep);
        assertEquals(requests.toString(), 1, requests.size());

        // A five-digit code fails the client's length check and sends nothing.
        vm.updateCode("12345");
        vm.updatePassword("NewSecret99");
        vm.resetPassword();
        assertEquals("请输入完整的 6 位邮箱验证码", ((AuthUiState) vm.uiState.getValue()).errorMessage);
        idle(4);
        assertEquals(requests.toString(), 1, requests.size());

        vm.updateCode("123456");
        vm.resetPassword();
        AuthUiState refused = await(() -> requests.size() == 2 && !((AuthUiState) vm.uiState.getValue()).isSubmitting
                && ((AuthUiState) vm.uiState.getValue()).errorMessage != null, vm);
        // A 400 INVALID_CODE reply shows the server's message and keeps the reset mode, the verify
        // step and an empty success notice.
        assertEquals("验证码错误或已过期", refused.errorMessage);
        assertEquals(AuthMode.RESET_PASSWORD, refused.mode);
        assertEquals(app.auth2.AuthMethod.VERIFY_AND_RESET, refused.resetStep);
        assertNull(refused.successNotice);
    }

    /** The checks stop at the first failure in their order and send nothing; a refused change keeps the session and the form. */
    @Test
    public void changePasswordChecksAndRefusalKeepTheSession() throws Exception {
        answers.put("/api/v1/auth/change-password", (auth, body) -> new String[] {"400",
                "{\"success\":false,\"code\":\"INVALID_PASSWORD\",\"message\":\"当前密码错误\"}"});
        run((s, c) -> sessionManager.validateSession("acc-1", "ref-1", 3600L, 42L, c));
        ChangePasswordViewModel vm = new ChangePasswordViewModel(api, json, sessionManager);
        // Each row is old, new and confirm passwords followed by the expected message, and each
        // row fails one check later than the row before it. Row two's expected message is taken
        // from PasswordPolicy itself, so it follows the policy's own wording.
        String[][] cases = {
                {"", "short", "other", "请输入当前密码"},
                {"OldSecret1", "short", "other", app.auth3.PasswordPolicy.validatePassword("short", "新密码")},
                {"NewSecret99", "NewSecret99", "NewSecret98", "两次输入的新密码不一致"},
                {"NewSecret99", "NewSecret99", "NewSecret99", "新密码不能与当前密码相同"},
        };
        for (String[] c : cases) {
            vm.uiState.setValue(new ChangePasswordUiState(c[0], c[1], c[2], false, false, false, false, null));
            vm.submit();
            idle(2);
            assertEquals(String.join("/", c), c[3], ((ChangePasswordUiState) vm.uiState.getValue()).errorMessage);
        }
        // Guards row two: if the policy accepted the short password, its expected message would be
        // null and that row would prove nothing.
        assertTrue("the policy refuses a short password", cases[1][3] != null);
        assertTrue(requests.toString(), requests.isEmpty());

        vm.uiState.setValue(new ChangePasswordUiState("OldSecret1", "NewSecret99", "NewSecret99", false, false, false, false, null));
        vm.submit();
        for (int i = 0; i < 200 && ((ChangePasswordUiState) vm.uiState.getValue()).errorMessage == null; i++) {
            idle(1);
        }
        // After a refused change the form keeps the typed old password and has stopped submitting,
        // while the session and its stored entry remain.
        ChangePasswordUiState refused = (ChangePasswordUiState) vm.uiState.getValue();
        assertEquals("当前密码错误", refused.errorMessage);
        assertFalse(refused.isSubmitting);
        assertEquals("OldSecret1", refused.oldPassword);
        assertEquals("acc-1", sessionManager.getSession().getValue().accessToken);
        assertFalse(context.getSharedPreferences("alveto_v4_secure_tokens", 0).getString("encrypted_tokens_v1", "").isEmpty());
    }

    /** Records the request as "PATH AUTHORIZATION BODY" and sends the answer for its path (a 404 envelope without one). */
    static void serve(com.sun.net.httpserver.HttpExchange ex, Map<String, Answer> answers, List<String> requests)
            throws java.io.IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String path = ex.getRequestURI().getPath();
        // Recorded before the reply is chosen, so paths with no answer also appear in requests.
        requests.add(path + " " + auth + " " + body);
        Answer answer = answers.get(path);
        // An unknown path answers 404 with a failure envelope.
        String[] reply = answer == null ? new String[] {"404", "{\"success\":false,\"message\":\"nf\"}"}
                : answer.answer(auth, body);
        byte[] bytes = reply[1].getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        // The body length is sent with the headers; closing the stream after the write ends the
        // exchange.
        ex.sendResponseHeaders(Integer.parseInt(reply[0]), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Each round runs the queued main-looper tasks and then sleeps 25 ms, giving background IO
     * time to post back.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // runBlocking runs the suspend block on the test thread and returns its result, cast to
        // the caller's type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The device's Android Keystore, which the JVM lacks: one AES key per alias, made on first use, so the app's
     * own token encryption (app.auth3.TokenStorage) runs as on a device.
     */
    public static final class DeviceKeyStore extends java.security.KeyStoreSpi {
        /**
         * Static, so a key made through one graph is found by any later one in the same JVM; that
         * is how the restart test decrypts what the first graph stored.
         */
        private static final Map<String, javax.crypto.SecretKey> KEYS = new ConcurrentHashMap<>();

        public static void install() {
            // Added only once per JVM; later setUp calls see the provider and skip.
            if (java.security.Security.getProvider("AndroidKeyStore") == null) {
                java.security.Provider provider = new java.security.Provider("AndroidKeyStore", "1", "test") {};
                provider.put("KeyStore.AndroidKeyStore", DeviceKeyStore.class.getName());
                java.security.Security.addProvider(provider);
            }
        }

        private static javax.crypto.SecretKey key(String alias) {
            // A random 256-bit AES key per alias, made at its first lookup and reused after that.
            return KEYS.computeIfAbsent(alias, a -> {
                byte[] bytes = new byte[32];
                new java.security.SecureRandom().nextBytes(bytes);
                return new javax.crypto.spec.SecretKeySpec(bytes, "AES");
            });
        }

        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter p) {
            // Both entry and key lookups go through key, so asking for any alias yields a key.
            return new java.security.KeyStore.SecretKeyEntry(key(alias));
        }
        @Override public java.security.Key engineGetKey(String alias, char[] password) { return key(alias); }
        @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        @Override public java.util.Date engineGetCreationDate(String alias) { return new java.util.Date(); }
        @Override public void engineSetKeyEntry(String a, java.security.Key k, char[] p, java.security.cert.Certificate[] c) {}
        @Override public void engineSetKeyEntry(String a, byte[] k, java.security.cert.Certificate[] c) {}
        @Override public void engineSetCertificateEntry(String a, java.security.cert.Certificate c) {}
        /**
         * Deletion only drops the map entry; the next lookup makes a fresh, different key.
         */
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public java.util.Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        /**
         * Every alias reports as present and as a key entry, so a check for an existing key always
         * passes.
         */
        @Override public boolean engineContainsAlias(String alias) { return true; }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return true; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(java.security.cert.Certificate c) { return null; }
        /**
         * Store and load do nothing: keys live only in memory for the life of the JVM.
         */
        @Override public void engineStore(OutputStream out, char[] password) {}
        @Override public void engineLoad(java.io.InputStream in, char[] password) {}
    }

    /** Runs the main looper until the condition holds (at most about 5 s), then returns the view model's state. */
    private static AuthUiState await(BooleanSupplier condition, AuthViewModel vm) throws InterruptedException {
        // At most 200 rounds of 25 ms; the state is returned even if the condition never held,
        // leaving the failure to the caller's assertions.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return (AuthUiState) vm.uiState.getValue();
    }
}
