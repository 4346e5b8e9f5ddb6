package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.SessionManager;
import app.di.AppComponent;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/** Favorites, the following feed, history, notifications and their badge, and a pack download short of points, with a local server and the app's own graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListJobsTest {

    private HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private AppComponent component;
    private AppApiService api;
    private p6.c_2 json;
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        Context context = RuntimeEnvironment.getApplication();
        component = new AppComponent(new H1.n_2(context));
        json = (p6.c_2) component.jsonProvider.get();
        api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        session = (SessionManager) component.sessionManagerProvider.get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** J36: signed in, the favorites screen loads the first page of favorites from the server. */
    @Test
    public void favoritesLoadTheFirstPage() throws Exception {
        replies.put("GET /api/v1/user/favorites", ok("{\"list\":[" + gallery(11, "Alpha") + "," + gallery(12, "Beta")
                + "],\"page\":1,\"pageSize\":24,\"total\":30,\"totalPages\":2}"));
        signIn();
        PagingViewModel favorites = new PagingViewModel(api, json, session,
                (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
        waitFor(() -> !((FavoritesUiState) favorites.uiState.getValue()).items.isEmpty());
        FavoritesUiState state = (FavoritesUiState) favorites.uiState.getValue();
        assertEquals(2, state.items.size());
        assertEquals("Beta", ((GalleryItemDto) state.items.get(1)).title);
        assertEquals(30, state.total);
        assertTrue(state.hasMore);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/user/favorites?page=1&pageSize=24"));
    }

    /** J37: signed in, the following tab loads its first feed page and the followed Cosers of its filter strip. */
    @Test
    public void followingFeedLoadsTheFirstPage() throws Exception {
        replies.put("GET /api/v1/user/following/feed", ok("{\"list\":[" + gallery(21, "Gamma") + "],\"nextCursor\":\"c2\",\"hasMore\":true}"));
        replies.put("GET /api/v1/user/subscriptions", ok("{\"list\":[{\"id\":1,\"categoryId\":501,\"categoryName\":\"Alice\"}],"
                + "\"page\":1,\"pageSize\":20,\"total\":1,\"totalPages\":1}"));
        signIn();
        // As app.di.SwitchingProvider case 9 builds it.
        app.feature.content.FollowingViewModel following = new app.feature.content.FollowingViewModel(api, json.real, session,
                (MediaUrlHelper) component.contentParserProvider.get(), RuntimeEnvironment.getApplication(),
                (account.SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
        waitFor(() -> !((app.feature.content.FollowingUiState) following.uiState.getValue()).feedItems.isEmpty());
        app.feature.content.FollowingUiState state = (app.feature.content.FollowingUiState) following.uiState.getValue();
        assertEquals("Gamma", ((GalleryItemDto) state.feedItems.get(0)).title);
        assertEquals("Alice", ((com.alveto.app.core.network.model.UserSubscriptionItemDto) state.subscriptions.get(0)).categoryName);
        assertEquals("c2", state.nextCursor);
        assertTrue(state.hasMoreFeed && !state.isInitialLoading);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/user/following/feed?limit=20"));
    }

    /** J38: the history screen shows the signed-in owner's entries grouped by day, and removes one on request. */
    @Test
    public void historyGroupsByDayAndRemovesAnEntry() throws Exception {
        signIn();
        account.GalleryCacheRepository cache = (account.GalleryCacheRepository) component.galleryCacheRepositoryProvider.get();
        long now = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 11, "Alpha", "", null, 3, now), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 12, "Beta", "", null, 5, now - 10L * 86_400_000L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("guest", 13, "Other", "", null, 1, now), c));
        GalleryViewModel history = new GalleryViewModel(session, cache, (MediaUrlHelper) component.contentParserProvider.get());
        observe(history.uiStateFlow, new CopyOnWriteArrayList<>());
        waitFor(() -> ((List<?>) history.uiStateFlow.getValue()).size() == 2);
        List<?> groups = (List<?>) history.uiStateFlow.getValue();
        HistorySectionGroup today = (HistorySectionGroup) groups.get(0);
        assertEquals(RetryLater.TODAY, today.section);
        app.download.state.DownloadRecord alpha = (app.download.state.DownloadRecord) today.items.get(0);
        assertEquals("Alpha", alpha.title);
        assertEquals(RetryLater.EARLIER, ((HistorySectionGroup) groups.get(1)).section);
        assertEquals(1, ((HistorySectionGroup) groups.get(1)).items.size());

        history.onEntryAction(alpha);
        waitFor(() -> ((List<?>) history.uiStateFlow.getValue()).size() == 1);
        groups = (List<?>) history.uiStateFlow.getValue();
        assertEquals(1, groups.size());
        assertEquals("Beta", ((app.download.state.DownloadRecord) ((HistorySectionGroup) groups.get(0)).items.get(0)).title);
    }

    /** J39: the notification center lists the server's notifications; 全部已读 marks them all read and clears the badge. */
    @Test
    public void notificationsListAndMarkAllRead() throws Exception {
        replies.put("GET /api/v1/notifications", ok("{\"list\":[" + notice(5, "system", null) + "," + notice(6, "system", null)
                + "],\"nextCursor\":null,\"hasMore\":false,\"total\":2}"));
        replies.put("GET /api/v1/notifications/unread-count", ok("{\"unreadCount\":2}"));
        replies.put("POST /api/v1/notifications/read-all", ok("{\"unreadCount\":0}"));
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        waitFor(() -> notifications.uiState.getValue().items.size() == 2 && (Integer) notifications.unreadBadgeCount.getValue() == 2);
        assertEquals(2, notifications.uiState.getValue().items.size());
        assertEquals((Object) 2, notifications.unreadBadgeCount.getValue());

        // The screen's 全部已读 action, as NotificationsScreen binds it.
        new app.comment.CommentActions(0, notifications, PurchasesViewModel.class, "markAllRead", "markAllRead()V", 0, 0, 24).a();
        waitFor(() -> "已全部标为已读".equals(notifications.uiState.getValue().snackbarMessage));
        assertEquals("已全部标为已读", notifications.uiState.getValue().snackbarMessage);
        for (Object item : notifications.uiState.getValue().items) {
            assertTrue(((com.alveto.app.core.network.model.NotificationItemDto) item).isRead);
        }
        assertEquals((Object) 0, notifications.unreadBadgeCount.getValue());
        assertTrue(requests.toString(), requests.contains("POST /api/v1/notifications/read-all"));
    }

    /** J40: tapping an unread notification whose link is /latp/42.html marks it read and opens gallery 42. */
    @Test
    public void notificationOpensItsGalleryAndIsMarkedRead() throws Exception {
        replies.put("GET /api/v1/notifications", ok("{\"list\":[" + notice(7, "system", "/latp/42.html")
                + "],\"nextCursor\":null,\"hasMore\":false,\"total\":1}"));
        replies.put("POST /api/v1/notifications/7/read", ok("null"));
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        waitFor(() -> notifications.uiState.getValue().items.size() == 1);
        com.alveto.app.core.network.model.NotificationItemDto item =
                (com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0);
        List<String> opened = new CopyOnWriteArrayList<>();
        O5.a_2<Object> none = () -> opened.add("other");
        new NotificationClickAction(notifications, item, id -> opened.add("gallery " + id), id -> opened.add("category " + id),
                id -> opened.add("vip " + id), none, none, none, none, RuntimeEnvironment.getApplication(), null).invoke();
        assertEquals(List.of("gallery 42"), opened);
        waitFor(() -> requests.contains("POST /api/v1/notifications/7/read")
                && ((com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0)).isRead);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/notifications/7/read"));
        assertTrue(((com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0)).isRead);
    }

    /** J41: the app-wide badge takes the server's unread count. */
    @Test
    public void unreadBadgeFollowsTheServer() throws Exception {
        replies.put("GET /api/v1/notifications/unread-count", ok("{\"unreadCount\":5}"));
        account.ClearCounter badge = (account.ClearCounter) component.clearCounterProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> badge.refresh(api, c));
        assertEquals((Object) 5, badge.unreadCount.getValue());
        assertEquals(Boolean.TRUE, badge.hasUnread.getValue());
    }

    /** J44: a locked pack short of points is not unlocked: the unlock is parked and the user sent to recharge. */
    @Test
    public void packDownloadShortOfPointsGoesToRecharge() throws Exception {
        replies.put("GET /api/v1/categories/30/detail", ok("{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true,"
                + "\"downloadPrice\":30,\"unlockStatus\":{\"unlocked\":false,\"method\":\"points\",\"price\":30,\"canUseVip\":false}}"));
        signIn();
        com.alveto.app.feature.shell.PendingActionHolder pending =
                (com.alveto.app.feature.shell.PendingActionHolder) component.pendingActionHolderProvider.get();
        // As app.di.SwitchingProvider case 4 builds it.
        app.category.ui.CategoryDetailViewModel category = new app.category.ui.CategoryDetailViewModel(api, json, session,
                (MediaUrlHelper) component.contentParserProvider.get(),
                (app.download.state.ArchiveDownloadEngine) component.downloadManagerProvider.get(),
                (app.download.ui.ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(), pending,
                (account.SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
        List<Object> events = new CopyOnWriteArrayList<>();
        observe(category.refreshEvents, events);
        category.loadCategory(30, null, true);
        waitFor(() -> category.uiState.getValue().detail != null);
        List<Object> loginPrompts = new CopyOnWriteArrayList<>();
        category.onDownloadClick(message -> loginPrompts.add(message), false);
        waitFor(() -> !events.isEmpty());

        assertEquals(new com.alveto.app.feature.shell.PendingAction.UnlockCategory(30, true, false), pending.pendingAction.getValue());
        assertEquals(30, ((app.category.ui.OpenRecharge) events.get(0)).originatingCategoryId);
        assertTrue(loginPrompts.isEmpty());
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains("/unlock")));
    }

    private PurchasesViewModel notifications() {
        return new PurchasesViewModel(api, json, session,
                (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (account.ClearCounter) component.clearCounterProvider.get());
    }

    /** Collects a flow on the main thread as the screen does (keeping a WhileSubscribed state flow running), into seen. */
    @SuppressWarnings("unchecked")
    private static void observe(kotlinx.coroutines.flow.Flow<?> flow, List<Object> seen) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                        (value, k) -> { seen.add(value); return kotlin.Unit.INSTANCE; }, c));
    }

    private static String notice(int id, String type, String url) {
        return "{\"id\":" + id + ",\"type\":\"" + type + "\",\"title\":\"N" + id + "\",\"isRead\":false"
                + (url == null ? "" : ",\"targetUrl\":\"" + url + "\"") + "}";
    }

    /** The state recordSession publishes; its token store needs the device keystore, which the host lacks. */
    @SuppressWarnings("unchecked")
    private void signIn() throws Exception {
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(new app.auth3.AuthSessionState(
                true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
    }

    private static String ok(String data) {
        return "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static String gallery(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"cover\":\"https://pic.example/" + id + ".jpg\"}";
    }

    private void serve(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        String body = replies.get(ex.getRequestMethod() + " " + path);
        byte[] bytes = (body == null ? "{\"success\":false,\"code\":\"NOT_FOUND\",\"message\":\"no\"}" : body).getBytes("UTF-8");
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
