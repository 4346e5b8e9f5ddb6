/*
 * Runs several list, notification and category view models against a loopback HttpServer whose
 * replies each test stages by method, path and, optionally, query. The view models and their
 * helpers come from the app's own AppComponent graph, but they are handed a Retrofit AppApiService
 * that points at that server. Most tests sign in first by writing the session state directly. The
 * serve handler records every request line and body in the shared requests and bodies collections,
 * which the tests assert on afterwards, and can hold a reply behind a latch to model a slow
 * server. View model work lands on the Robolectric main looper, so tests advance it with waitFor,
 * and some render a screen through show so they can click labels and read its dump.
 */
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
import java.util.ArrayList;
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

    /**
     * Created in every setUp on a free loopback port and stopped in tearDown, so no test sees
     * another's server.
     */
    private HttpServer server;
    /**
     * Keys are "METHOD path" or "METHOD path?rawQuery". serve tries the exact query first and
     * falls back to the bare path, so one bare key answers every page of a request. Tests may
     * overwrite an entry partway through, while server threads are reading it, hence the
     * concurrent map.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Each request line in arrival order, with its raw query kept. Handler threads append while
     * the test thread streams over it, so a copy-on-write list keeps iteration consistent.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Latches keyed by "METHOD path" without the query. serve waits on the matching latch, for at
     * most 20 seconds, before writing its reply.
     */
    private final Map<String, java.util.concurrent.CountDownLatch> hold = new ConcurrentHashMap<>();
    /**
     * The last request body seen for each "METHOD path" key. A later request to the same key
     * overwrites it, so a test reads it right after the call it cares about.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * A cached pool lets the server handle exchanges in parallel, so one reply held on a latch
     * does not block the others. shutdownNow in tearDown interrupts a handler still waiting.
     */
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();
    /**
     * Rebuilt in every setUp, so each test takes its objects from a fresh graph.
     */
    private AppComponent component;
    private AppApiService api;
    /**
     * Taken from the graph so the Retrofit converter and the view models share one serializer; the
     * converter uses its real field.
     */
    private p6.c_2 json;
    /**
     * The graph's own instance, so signIn and logout reach the same object the view models
     * observe.
     */
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One root context sends every path to serve, which does its own routing from the replies
        // map.
        server.createContext("/", this::serve);
        // Without an executor the server would handle exchanges one at a time, and a held reply
        // would stall all the rest.
        server.setExecutor(executor);
        server.start();
        // Built from the bound address and port. The trailing slash is needed because Retrofit
        // rejects a base URL that does not end in '/'.
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        Context context = RuntimeEnvironment.getApplication();
        // The graph is built around the Robolectric application context.
        component = new AppComponent(new H1.n_2(context));
        json = (p6.c_2) component.jsonProvider.get();
        // Built here, not taken from the graph, so calls go to the loopback base URL. Replies are
        // decoded with the graph's serializer as application/json.
        api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        // The view models built below receive this same session.
        session = (SessionManager) component.sessionManagerProvider.get();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server without waiting for exchanges still in progress.
        server.stop(0);
        // Interrupts handlers still blocked on a latch; serve then restores the interrupt flag and
        // replies.
        executor.shutdownNow();
    }

    /** Signed in, the favorites screen loads the first page of favorites from the server. */
    @Test
    public void favoritesLoadTheFirstPage() throws Exception {
        // A bare key, so serve's fallback answers whatever page query the view model sends. A
        // total of 30 over 2 pages should leave hasMore true.
        replies.put("GET /api/v1/user/favorites", ok("{\"list\":[" + gallery(11, "Alpha") + "," + gallery(12, "Beta")
                + "],\"page\":1,\"pageSize\":24,\"total\":30,\"totalPages\":2}"));
        // Signed in before construction, because the first load starts without any explicit call;
        // the test only waits after building the view model.
        signIn();
        PagingViewModel favorites = new PagingViewModel(api, json, session,
                (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
        // Polls while idling the main looper until the first page has been written into the state.
        waitFor(() -> !((FavoritesUiState) favorites.uiState.getValue()).items.isEmpty());
        FavoritesUiState state = (FavoritesUiState) favorites.uiState.getValue();
        assertEquals(2, state.items.size());
        assertEquals("Beta", ((GalleryItemDto) state.items.get(1)).title);
        // total comes straight from the reply's total field, not from the 2 items received.
        assertEquals(30, state.total);
        assertTrue(state.hasMore);
        // The exact line fixes the first request's query as page=1 and pageSize=24.
        assertTrue(requests.toString(), requests.contains("GET /api/v1/user/favorites?page=1&pageSize=24"));
    }

    /** Signed in, the following tab loads its first feed page and the followed Cosers of its filter strip, whose chip filters the feed and whose 全部关注 sheet opens a followed category. */
    @Test
    public void followingFeedLoadsTheFirstPage() throws Exception {
        // One feed item whose category is nested inside it. nextCursor c2 together with hasMore
        // true means more feed is expected.
        replies.put("GET /api/v1/user/following/feed", ok("{\"list\":[{\"id\":21,\"title\":\"Gamma\",\"cover\":\"https://pic.example/21.jpg\","
                + "\"category\":{\"id\":501,\"name\":\"Alice\",\"cover\":\"https://pic.example/c501.jpg\"}}],\"nextCursor\":\"c2\",\"hasMore\":true}"));
        // The followed categories for the filter strip, one entry with categoryId 501.
        replies.put("GET /api/v1/user/subscriptions", ok("{\"list\":[{\"id\":1,\"categoryId\":501,\"categoryName\":\"Alice\"}],"
                + "\"page\":1,\"pageSize\":20,\"total\":1,\"totalPages\":1}"));
        signIn();
        // As app.di.SwitchingProvider case 9 builds it.
        app.feature.content.FollowingViewModel following = new app.feature.content.FollowingViewModel(api, json.real, session,
                (MediaUrlHelper) component.contentParserProvider.get(), RuntimeEnvironment.getApplication(),
                (account.SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
        // The feed loads on construction; the wait ends once the first item appears.
        waitFor(() -> !((app.feature.content.FollowingUiState) following.uiState.getValue()).feedItems.isEmpty());
        app.feature.content.FollowingUiState state = (app.feature.content.FollowingUiState) following.uiState.getValue();
        assertEquals("Gamma", ((GalleryItemDto) state.feedItems.get(0)).title);
        assertEquals("Alice", ((com.alveto.app.core.network.model.UserSubscriptionItemDto) state.subscriptions.get(0)).categoryName);
        // The cursor is kept as given, for the next feed request.
        assertEquals("c2", state.nextCursor);
        assertTrue(state.hasMoreFeed && !state.isInitialLoading);
        // The first feed request sends only limit=20 and no cursor.
        assertTrue(requests.toString(), requests.contains("GET /api/v1/user/following/feed?limit=20"));
        // The tab draws the card with its category's cover and name.
        List<Object> opened = new CopyOnWriteArrayList<>();
        // opened records each value passed to the second callback; later the sheet row is expected
        // to pass category id 501.
        K0.s0_2 host = show((c, f) -> {
            app.feature.content.FollowingScreen.show((functions.ContentCallback<Object, Object, Object, Object>) (a, b, d) -> null,
                    (O5.c_2<Object, Object>) x -> opened.add(x), (functions.ClickAction<Object>) () -> null, (functions.ClickAction<Object>) () -> null,
                    null, following, (Y.s_2) c, 0);
            return null;
        });
        // The dump lists drawn texts as Text "..." entries, which the asserts search for.
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"Gamma\"") && screen.contains("Text \"Alice\""));
        // A Coser chip filters the feed to its category; a second tap clears the filter.
        assertTrue(host.click("Alice"));
        // The first tap on the chip selects the categoryId of the subscription named Alice, 501.
        assertEquals(Integer.valueOf(501), ((app.feature.content.FollowingUiState) following.uiState.getValue()).selectedCategoryId);
        assertTrue(host.click("Alice"));
        // Tapping the same chip again sets the selection back to null.
        assertEquals(null, ((app.feature.content.FollowingUiState) following.uiState.getValue()).selectedCategoryId);
        // 全部关注 opens the sheet of the followed categories, whose row opens its category.
        assertTrue(host.click("全部关注"));
        // Waits both for the sheet title to be drawn and for the sheet's own loading flag to
        // clear.
        waitFor(() -> host.dump().contains("Text \"全部关注 Coser\"") && !((app.feature.content.FollowingUiState) following.uiState.getValue()).isSheetLoading);
        assertTrue(host.dump(), host.dump().contains("Text \"全部关注 Coser\""));
        // Only checks that some subscriptions request with page=1 was made.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/user/subscriptions?page=1")));
        // The sheet's row, by its count line.
        assertTrue(host.click("0 套图集"));
        // Exactly one value, the category id 501: one tap opens one category.
        assertEquals(List.of(501), opened);
    }

    /** The history screen shows the signed-in owner's entries grouped by day, and removes one on request. */
    @Test
    public void historyGroupsByDayAndRemovesAnEntry() throws Exception {
        // Signs in as user 42, whose history rows are stored under the owner "u-42".
        signIn();
        // The repository's DAO writes to the same database the view model reads.
        account.GalleryCacheRepository cache = (account.GalleryCacheRepository) component.galleryCacheRepositoryProvider.get();
        long now = System.currentTimeMillis();
        // commitGroup is a suspend function, so runBlocking supplies the continuation c and waits
        // for the write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 11, "Alpha", "", null, 3, now), c));
        // 10 × 86,400,000 ms puts Beta ten days back, which should place it in the EARLIER
        // section.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 12, "Beta", "", null, 5, now - 10L * 86_400_000L), c));
        // A row of the guest owner, which must not show while user 42 is signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("guest", 13, "Other", "", null, 1, now), c));
        GalleryViewModel history = new GalleryViewModel(session, cache, (MediaUrlHelper) component.contentParserProvider.get());
        // Subscribes so the state flow's upstream keeps running; the collected values themselves
        // are not used.
        observe(history.uiStateFlow, new CopyOnWriteArrayList<>());
        // Two groups: TODAY holding Alpha and EARLIER holding Beta. The guest row is left out.
        waitFor(() -> ((List<?>) history.uiStateFlow.getValue()).size() == 2);
        List<?> groups = (List<?>) history.uiStateFlow.getValue();
        HistorySectionGroup today = (HistorySectionGroup) groups.get(0);
        assertEquals(RetryLater.TODAY, today.section);
        app.download.state.DownloadRecord alpha = (app.download.state.DownloadRecord) today.items.get(0);
        assertEquals("Alpha", alpha.title);
        assertEquals(RetryLater.EARLIER, ((HistorySectionGroup) groups.get(1)).section);
        assertEquals(1, ((HistorySectionGroup) groups.get(1)).items.size());

        // The screen's row opens its gallery, and its 更多 removes the entry.
        List<Object> opened = new CopyOnWriteArrayList<>();
        K0.s0_2 host = show((c, f) -> {
            // The second callback receives id, cover and ratio; opened keeps only the id.
            HistoryScreens.HistoryScreen(() -> null, (O5.f_2) (id, cover, ratio) -> opened.add(id), null, null, null, history, (Y.s_2) c, 0);
            return null;
        });
        assertTrue(host.dump(), host.click("Alpha"));
        // The Alpha row opened gallery 11, its stored id.
        assertEquals(List.of(11), opened);
        assertTrue(host.dump(), host.click("更多"));
        // Once Alpha is removed the TODAY group disappears, which leaves one group.
        waitFor(() -> ((List<?>) history.uiStateFlow.getValue()).size() == 1);
        groups = (List<?>) history.uiStateFlow.getValue();
        assertEquals(1, groups.size());
        // The one group left is EARLIER, holding Beta.
        assertEquals("Beta", ((app.download.state.DownloadRecord) ((HistorySectionGroup) groups.get(0)).items.get(0)).title);
    }

    /** The history search matches title or category, ignoring case and blanks; 清空浏览历史 empties the signed-in owner's history only. */
    @Test
    public void historySearchAndClearAllStayWithTheOwner() throws Exception {
        signIn();
        account.GalleryCacheRepository cache = (account.GalleryCacheRepository) component.galleryCacheRepositoryProvider.get();
        long now = System.currentTimeMillis();
        // Rows now carry a category ("Cosplay", "Model") as well as a title, so the search can
        // match either.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 11, "Alpha Set", "", "Cosplay", 3, now), c));
        // One minute older than Alpha Set. historyTitles flattens groups and items in order, so
        // the expected list fixes Alpha Set first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("u-42", 12, "Beta", "", "Model", 5, now - 60_000L), c));
        // A guest row whose title also contains alpha; it has to stay hidden from user 42's
        // search.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.browseHistoryDao.commitGroup(
                new app.db.entity.BrowseHistoryEntity("guest", 13, "Alpha Guest", "", "Cosplay", 1, now), c));
        GalleryViewModel history = new GalleryViewModel(session, cache, (MediaUrlHelper) component.contentParserProvider.get());
        observe(history.uiStateFlow, new CopyOnWriteArrayList<>());
        waitFor(() -> historyTitles(history).size() == 2);
        assertEquals(List.of("Alpha Set", "Beta"), historyTitles(history));

        // The search box writes its text here.
        history.userNameState.setValue("  alpha ");
        waitFor(() -> historyTitles(history).equals(List.of("Alpha Set")));
        assertEquals(List.of("Alpha Set"), historyTitles(history));
        // "MODEL" appears in no title; it matches Beta only through its category "Model".
        history.userNameState.setValue("MODEL");
        waitFor(() -> historyTitles(history).equals(List.of("Beta")));
        assertEquals(List.of("Beta"), historyTitles(history));
        // With no match the flow emits an empty list, not an empty group.
        history.userNameState.setValue("zeta");
        waitFor(() -> historyTitles(history).isEmpty());
        assertTrue(((List<?>) history.uiStateFlow.getValue()).isEmpty());
        // A query of blanks alone counts as no filter, so both rows come back.
        history.userNameState.setValue("   ");
        waitFor(() -> historyTitles(history).size() == 2);
        assertEquals(List.of("Alpha Set", "Beta"), historyTitles(history));

        // The confirm button of the 清空浏览历史 dialog.
        Y.i0_2 dialogShown = new Y.i0_2(true);
        // The dialog is closed synchronously, as the following assert checks without waiting. The
        // clearing itself only shows after the looper runs.
        new app.gallery2.ActionLambda(15, history, dialogShown).invoke();
        assertEquals(false, dialogShown.getValue());
        waitFor(() -> historyTitles(history).isEmpty());
        assertTrue(((List<?>) history.uiStateFlow.getValue()).isEmpty());
        // Signed out, the screen shows the guest's history, which the clearing left alone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> session.logout(app.auth3.ClearReason.LOGOUT, c));
        // Only the guest row is left, which shows the clearing deleted user 42's rows alone.
        waitFor(() -> historyTitles(history).equals(List.of("Alpha Guest")));
        assertEquals(List.of("Alpha Guest"), historyTitles(history));
    }

    /** The notification center lists the server's notifications; 全部已读 marks them all read and clears the badge. */
    @Test
    public void notificationsListAndMarkAllRead() throws Exception {
        // notice yields an object with a single closing brace and no nested objects, so replace
        // only adds createdAt to item 5.
        replies.put("GET /api/v1/notifications", ok("{\"list\":[" + notice(5, "system", null).replace("}", ",\"createdAt\":\"2026-03-04T05:06:07Z\"}")
                + "," + notice(6, "system", null) + "],\"nextCursor\":null,\"hasMore\":false,\"total\":2}"));
        // The badge count comes from its own endpoint, not from the list.
        replies.put("GET /api/v1/notifications/unread-count", ok("{\"unreadCount\":2}"));
        // The read-all reply's count of 0 is expected to reach the badge.
        replies.put("POST /api/v1/notifications/read-all", ok("{\"unreadCount\":0}"));
        signIn();
        PurchasesViewModel notifications = notifications();
        // The list is loaded on request here.
        notifications.refresh();
        // Waits for both the list and the badge, which arrive through separate requests.
        waitFor(() -> notifications.uiState.getValue().items.size() == 2 && (Integer) notifications.unreadBadgeCount.getValue() == 2);
        assertEquals(2, notifications.uiState.getValue().items.size());
        // The (Object) cast makes assertEquals compare the boxed value, not long against Object.
        assertEquals((Object) 2, notifications.unreadBadgeCount.getValue());

        // The screen shows each time as the lists do, and its 全部已读 marks all read.
        K0.s0_2 host = show((c, f) -> {
            // No-op callbacks; this test only needs the screen drawn and its mark-all control.
            O5.a_2<Object> none = () -> null;
            O5.c_2<Object, Object> open = x -> null;
            app.categorydetail.AppGalleryDetailContent.NotificationScreen(none, none, open, open, open, none, none, none, none, null,
                    notifications, (Y.s_2) c, 0);
            return null;
        });
        String screen = host.dump();
        // The screen must not show the raw ISO timestamp; it shows the time as the lists do.
        assertTrue(screen, screen.contains("Text \"N5\"") && !screen.contains("2026-03-04T05:06:07Z"));
        assertTrue(screen, host.click("全部已读"));
        // The snackbar message is set once the read-all reply has been handled.
        waitFor(() -> "已全部标为已读".equals(notifications.uiState.getValue().snackbarMessage));
        assertEquals("已全部标为已读", notifications.uiState.getValue().snackbarMessage);
        // Each item in the state has been flipped to read.
        for (Object item : notifications.uiState.getValue().items) {
            assertTrue(((com.alveto.app.core.network.model.NotificationItemDto) item).isRead);
        }
        // The badge takes the count from the read-all reply.
        assertEquals((Object) 0, notifications.unreadBadgeCount.getValue());
        assertTrue(requests.toString(), requests.contains("POST /api/v1/notifications/read-all"));
    }

    /** Tapping an unread notification whose link is /latp/42.html marks it read and opens gallery 42. */
    @Test
    public void notificationOpensItsGalleryAndIsMarkedRead() throws Exception {
        // The only item is unread, with a link of the form /latp/42.html.
        replies.put("GET /api/v1/notifications", ok("{\"list\":[" + notice(7, "system", "/latp/42.html")
                + "],\"nextCursor\":null,\"hasMore\":false,\"total\":1}"));
        // The mark-read reply carries null data.
        replies.put("POST /api/v1/notifications/7/read", ok("null"));
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        waitFor(() -> notifications.uiState.getValue().items.size() == 1);
        com.alveto.app.core.network.model.NotificationItemDto item =
                (com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0);
        List<String> opened = new CopyOnWriteArrayList<>();
        // Every no-argument callback records "other", so a wrong route would show up in opened.
        O5.a_2<Object> none = () -> opened.add("other");
        // The arguments are the gallery, category and vip callbacks, four no-argument callbacks,
        // the application context and null.
        new NotificationClickAction(notifications, item, id -> opened.add("gallery " + id), id -> opened.add("category " + id),
                id -> opened.add("vip " + id), none, none, none, none, RuntimeEnvironment.getApplication(), null).invoke();
        // The navigation happens synchronously, with gallery id 42 taken from the link.
        assertEquals(List.of("gallery 42"), opened);
        // The mark-read request and the local read flag arrive asynchronously, after the
        // navigation.
        waitFor(() -> requests.contains("POST /api/v1/notifications/7/read")
                && ((com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0)).isRead);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/notifications/7/read"));
        assertTrue(((com.alveto.app.core.network.model.NotificationItemDto) notifications.uiState.getValue().items.get(0)).isRead);
    }

    /** The app-wide badge takes the server's unread count. */
    @Test
    public void unreadBadgeFollowsTheServer() throws Exception {
        // No sign-in is made here; the badge refresh only needs this reply.
        replies.put("GET /api/v1/notifications/unread-count", ok("{\"unreadCount\":5}"));
        // The counter from the graph, the same one notifications() passes to PurchasesViewModel.
        account.ClearCounter badge = (account.ClearCounter) component.clearCounterProvider.get();
        // refresh is a suspend function that takes the api explicitly; runBlocking waits for the
        // request and its result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> badge.refresh(api, c));
        assertEquals((Object) 5, badge.unreadCount.getValue());
        // hasUnread is expected true for a count of 5.
        assertEquals(Boolean.TRUE, badge.hasUnread.getValue());
    }

    /** A locked pack short of points is not unlocked: the unlock is parked and the user sent to recharge. */
    @Test
    public void packDownloadShortOfPointsGoesToRecharge() throws Exception {
        // The pack is locked, to be paid for in points (price 30), and canUseVip is false, so VIP
        // cannot unlock it.
        replies.put("GET /api/v1/categories/30/detail", ok("{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true,"
                + "\"downloadPrice\":30,\"unlockStatus\":{\"unlocked\":false,\"method\":\"points\",\"price\":30,\"canUseVip\":false}}"));
        signIn();
        // The holder where an unlock waiting to be retried is parked.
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
        // Collects refreshEvents on the main scope; the recharge event is expected in events.
        observe(category.refreshEvents, events);
        category.loadCategory(30, null, true);
        waitFor(() -> category.uiState.getValue().detail != null);
        List<Object> loginPrompts = new CopyOnWriteArrayList<>();
        // Login prompts land in loginPrompts; signed in, none should arrive.
        category.onDownloadClick(message -> loginPrompts.add(message), false);
        // Waits for the first event, which is sent after the detail has been checked.
        waitFor(() -> !events.isEmpty());

        // The unlock is parked as UnlockCategory(30, true, false), so it can be tried again after
        // recharge.
        assertEquals(new com.alveto.app.feature.shell.PendingAction.UnlockCategory(30, true, false), pending.pendingAction.getValue());
        // The recharge event carries the category it started from, 30.
        assertEquals(30, ((app.category.ui.OpenRecharge) events.get(0)).originatingCategoryId);
        assertTrue(loginPrompts.isEmpty());
        // No unlock request was sent to the server.
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains("/unlock")));
    }

    /** Waterfall paging (the screen's grid near its end) appends page 2 without the ids already shown, stops at the last page, and the page indicator's jump sheet loads page 1 again. */
    @Test
    public void favoritesAppendWithoutDuplicatesAndStopAtTheLastPage() throws Exception {
        // Keys with exact queries, so page 1 and page 2 get different replies. A total of 3 over 2
        // pages.
        replies.put("GET /api/v1/user/favorites?page=1&pageSize=24", ok("{\"list\":[" + gallery(11, "Alpha") + "," + gallery(12, "Beta")
                + "],\"page\":1,\"pageSize\":24,\"total\":3,\"totalPages\":2}"));
        // Page 2 repeats id 12, so the dedupe can be seen.
        replies.put("GET /api/v1/user/favorites?page=2&pageSize=24", ok("{\"list\":[" + gallery(12, "Beta") + "," + gallery(13, "Gamma")
                + "],\"page\":2,\"pageSize\":24,\"total\":3,\"totalPages\":2}"));
        signIn();
        PagingViewModel favorites = favorites();
        waitFor(() -> favoritesState(favorites).items.size() == 2 && !favoritesState(favorites).isInitialLoading);
        // The paging checked below is that of WATERFALL mode.
        assertEquals(app.download.state.BrowseMode.WATERFALL, favoritesState(favorites).browseMode);

        // The screen's grid, near its end, loads the next page.
        K0.s0_2 host = show((c, f) -> {
            // Drawing the grid with only two items puts it near its end, which loads page 2 with
            // no further action.
            paging.PagedListScreenKt.PagedListScreen(() -> null, () -> null, (functions.ContentCallback<Object, Object, Object, Object>) (id, cover, ratio) -> null, null, null, null, favorites, (Y.s_2) c, 0);
            return null;
        });
        waitFor(() -> favoritesState(favorites).items.size() == 3 && !favoritesState(favorites).isLoadingMore);
        FavoritesUiState state = favoritesState(favorites);
        // 11, 12 plus 12, 13 merge to 11, 12, 13; the repeated 12 is dropped.
        assertEquals(List.of(11, 12, 13), ids(state.items));
        assertEquals(2, state.page);
        // The page has reached totalPages (2), so hasMore becomes false.
        assertEquals(false, state.hasMore);

        // At the last page the list asks for nothing more.
        favorites.h();
        // A condition that is always false with 20 rounds idles for about 20 × 25 = 500 ms,
        // letting any stray request arrive.
        waitFor(() -> false, 20);
        // Only the two page requests, for page 1 and page 2, were made.
        assertEquals(requests.toString(), 2, requests.stream().filter(r -> r.startsWith("GET /api/v1/user/favorites")).count());

        // The page indicator opens the page-jump sheet, whose 首页 loads page 1 again.
        assertTrue(host.dump(), host.click("2 / 2"));
        waitFor(() -> host.dump().contains("快速跳页"));
        assertTrue(host.dump(), host.click("首页"));
        // The 首页 tap sends page 1 again, making two identical page-1 requests.
        waitFor(() -> requests.stream().filter("GET /api/v1/user/favorites?page=1&pageSize=24"::equals).count() == 2);
        assertEquals(requests.toString(), 2, requests.stream().filter("GET /api/v1/user/favorites?page=1&pageSize=24"::equals).count());
    }

    /** Taking a card off the favorites removes it at once; a refused DELETE puts it back in its place with the server's message. */
    @Test
    public void favoriteRemovalIsUndoneWhenTheServerRefuses() throws Exception {
        // One page of three cards, with total 3.
        replies.put("GET /api/v1/user/favorites", ok("{\"list\":[" + gallery(11, "Alpha") + "," + gallery(12, "Beta") + ","
                + gallery(13, "Gamma") + "],\"page\":1,\"pageSize\":24,\"total\":3,\"totalPages\":1}"));
        // A refusal envelope written without ok(), so serve answers it with 400.
        replies.put("DELETE /api/v1/galleries/12/favorite", "{\"success\":false,\"code\":\"FAVORITE_FAILED\",\"message\":\"取消收藏失败\",\"data\":null}");
        // Removing card 13 succeeds.
        replies.put("DELETE /api/v1/galleries/13/favorite", ok("{\"isFavorited\":false,\"favoriteCount\":4}"));
        signIn();
        PagingViewModel favorites = favorites();
        waitFor(() -> favoritesState(favorites).items.size() == 3);
        // The list captured before any removal, so each lambda below gets the original card
        // objects.
        List<?> shown = favoritesState(favorites).items;

        // The heart on card 12, as the favorites grid binds it.
        new favorites.FavoriteLambda(6, favorites, shown.get(1)).invoke();
        waitFor(() -> "取消收藏失败".equals(favoritesState(favorites).snackbarMessage));
        FavoritesUiState state = favoritesState(favorites);
        assertEquals("取消收藏失败", state.snackbarMessage);
        // The refused card comes back at index 1, not at the end.
        assertEquals(List.of(11, 12, 13), ids(state.items));
        // The total is restored to 3 along with the card.
        assertEquals(3, state.total);
        // The ids in progress are cleared whether the DELETE fails or succeeds.
        assertTrue(state.removingIds.isEmpty());

        // Card 13 is at index 2, in the captured list.
        new favorites.FavoriteLambda(6, favorites, shown.get(2)).invoke();
        waitFor(() -> "已取消收藏".equals(favoritesState(favorites).snackbarMessage));
        state = favoritesState(favorites);
        assertEquals(List.of(11, 12), ids(state.items));
        // The successful removal takes the total from 3 to 2.
        assertEquals(2, state.total);
        assertTrue(state.removingIds.isEmpty());
        assertTrue(requests.toString(), requests.contains("DELETE /api/v1/galleries/12/favorite")
                && requests.contains("DELETE /api/v1/galleries/13/favorite"));
    }

    /** The unread filter asks for unread items only, pages on by cursor (the screen's list near its end) without repeating items, and stops when the cursor runs out. */
    @Test
    public void unreadFilterPagesByCursorToTheEnd() throws Exception {
        // The default filter asks only for limit=20 and gets items 1 and 2.
        replies.put("GET /api/v1/notifications?limit=20", ok("{\"list\":[" + notice(1, "system", null) + "," + notice(2, "system", null)
                + "],\"nextCursor\":null,\"hasMore\":false,\"total\":2}"));
        // The unread filter adds unreadOnly=true. Its first page gives item 5, with nextCursor 2.
        replies.put("GET /api/v1/notifications?limit=20&unreadOnly=true", ok("{\"list\":[" + notice(5, "system", null)
                + "],\"nextCursor\":2,\"hasMore\":true,\"total\":2}"));
        // The cursor page repeats item 5 and adds 6. It says hasMore true but gives nextCursor
        // null.
        replies.put("GET /api/v1/notifications?cursor=2&limit=20&unreadOnly=true", ok("{\"list\":[" + notice(5, "system", null) + ","
                + notice(6, "system", null) + "],\"nextCursor\":null,\"hasMore\":true,\"total\":2}"));
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        waitFor(() -> notificationIds(notifications).equals(List.of(1, 2)));

        // Switching filter replaces the list with the first unread page.
        notifications.selectFilter(NotificationFilter.UNREAD);
        waitFor(() -> notificationIds(notifications).equals(List.of(5)) && !notifications.uiState.getValue().isInitialLoading);
        assertEquals(NotificationFilter.UNREAD, notifications.uiState.getValue().selectedFilter);
        assertEquals(List.of(5), notificationIds(notifications));
        // hasMore stays true while a cursor (2) is held.
        assertTrue(notifications.uiState.getValue().hasMore);

        // The screen's list, near its end, loads the next page.
        show((c, f) -> {
            O5.a_2<Object> none = () -> null;
            O5.c_2<Object, Object> open = x -> null;
            app.categorydetail.AppGalleryDetailContent.NotificationScreen(none, none, open, open, open, none, none, none, none, null,
                    notifications, (Y.s_2) c, 0);
            return null;
        });
        waitFor(() -> notificationIds(notifications).size() == 2 && !notifications.uiState.getValue().isLoadingMore);
        // Item 5 from the second page is dropped as a repeat.
        assertEquals(List.of(5, 6), notificationIds(notifications));
        // The server says there is more, but gives no cursor: paging ends.
        assertEquals(false, notifications.uiState.getValue().hasMore);
        // With no cursor held, this call must send nothing.
        notifications.loadMoreIfNeeded();
        waitFor(() -> false, 20);
        // Two unreadOnly requests: the first page and cursor=2.
        assertEquals(requests.toString(), 2, requests.stream().filter(r -> r.contains("unreadOnly=true")).count());
    }

    /** A notification opens its target by type first, then by link; an unknown one opens nothing and only unread ones are marked read. */
    @Test
    public void notificationTargetsByTypeThenLink() throws Exception {
        // Expected routes, in order: " VIP " matches the vip type in spite of blanks and case,
        // with a null id (its link is ignored). type gallery with targetId 0 falls back to the
        // link, category 77. The category type uses targetId 31. /user/vip?vip=gold gives vip
        // gold. /User?open=VIP-GROUP gives vip-group. The order type with no link gives recharge.
        // An absolute link's /user/support path gives support. /user/subscriptions gives
        // subscriptions. /latp/42/x, /user and /category/0 open nothing.
        replies.put("GET /api/v1/notifications", ok("{\"list\":["
                + "{\"id\":1,\"type\":\" VIP \",\"title\":\"a\",\"isRead\":false,\"targetUrl\":\"/gallery/9\"},"
                + "{\"id\":2,\"type\":\"gallery\",\"title\":\"b\",\"isRead\":true,\"targetId\":0,\"targetUrl\":\"/download/category/77\"},"
                + "{\"id\":3,\"type\":\"category\",\"title\":\"c\",\"isRead\":true,\"targetId\":31},"
                + "{\"id\":4,\"type\":\"system\",\"title\":\"d\",\"isRead\":true,\"targetUrl\":\"/user/vip?vip=gold\"},"
                + "{\"id\":5,\"type\":\"system\",\"title\":\"e\",\"isRead\":true,\"targetUrl\":\"/User?open=VIP-GROUP\"},"
                + "{\"id\":6,\"type\":\"order\",\"title\":\"f\",\"isRead\":true},"
                + "{\"id\":7,\"type\":\"system\",\"title\":\"g\",\"isRead\":true,\"targetUrl\":\"https://x.example/user/support/3\"},"
                + "{\"id\":8,\"type\":\"system\",\"title\":\"h\",\"isRead\":true,\"targetUrl\":\"/user/subscriptions\"},"
                + "{\"id\":9,\"type\":\"system\",\"title\":\"i\",\"isRead\":true,\"targetUrl\":\"/latp/42/x\"},"
                + "{\"id\":10,\"type\":\"system\",\"title\":\"j\",\"isRead\":true,\"targetUrl\":\"/user\"},"
                + "{\"id\":11,\"type\":\"system\",\"title\":\"k\",\"isRead\":true,\"targetUrl\":\"/category/0\"}"
                + "],\"nextCursor\":null,\"hasMore\":false,\"total\":11}"));
        // Only item 1 is unread, so only its mark-read endpoint is staged.
        replies.put("POST /api/v1/notifications/1/read", ok("null"));
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        waitFor(() -> notifications.uiState.getValue().items.size() == 11);
        List<String> opened = new ArrayList<>();
        // Iterates over a copy, so the loop does not depend on state written while it runs.
        for (Object item : new ArrayList<>(notifications.uiState.getValue().items)) {
            // A fresh list per item. Its entries are joined with "+", and an item that opens
            // nothing yields an empty entry.
            List<String> one = new ArrayList<>();
            new NotificationClickAction(notifications, (com.alveto.app.core.network.model.NotificationItemDto) item,
                    id -> one.add("gallery " + id), id -> one.add("category " + id), id -> one.add("vip " + id),
                    () -> one.add("recharge"), () -> one.add("support"), () -> one.add("subscriptions"),
                    () -> one.add("vip-group"), RuntimeEnvironment.getApplication(), null).invoke();
            opened.add(String.join("+", one));
        }
        assertEquals(List.of("vip null", "category 77", "category 31", "vip gold", "vip-group", "recharge", "support",
                "subscriptions", "", "", ""), opened);
        // Item 1's mark-read arrives asynchronously, so the test waits for it.
        waitFor(() -> requests.contains("POST /api/v1/notifications/1/read"));
        waitFor(() -> false, 20);
        // Exactly one POST: read items are not marked again.
        assertEquals(requests.toString(), 1, requests.stream().filter(r -> r.startsWith("POST ")).count());
    }

    /** A list reply that comes back after the user signed out is dropped: the screen stays signed out and empty. */
    @Test
    public void notificationsReplyAfterSignOutIsDropped() throws Exception {
        // A bare key, answering any list query.
        replies.put("GET /api/v1/notifications", ok("{\"list\":[" + notice(5, "system", null) + "],\"nextCursor\":null,\"hasMore\":false,\"total\":1}"));
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        // Keyed without the query. The list reply is held until release opens.
        hold.put("GET /api/v1/notifications", release);
        signIn();
        PurchasesViewModel notifications = notifications();
        notifications.refresh();
        // The request has reached the server and is now waiting on the latch.
        waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/notifications?")));
        // The running load, kept so the test can wait for it to finish.
        kotlinx.coroutines.Job load = (kotlinx.coroutines.Job) notifications.refreshJob;

        // Signs out while the reply is still held.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> session.logout(app.auth3.ClearReason.LOGOUT, c));
        waitFor(() -> !notifications.uiState.getValue().isAuthenticated);
        // Frees the held handler, which now sends the list.
        release.countDown();
        // The load has handled, or dropped, the late reply.
        waitFor(() -> load.isCompleted());
        // Extra idle rounds let any late state write land before the asserts.
        waitFor(() -> false, 20);
        assertTrue(load.isCompleted());
        assertEquals(false, notifications.uiState.getValue().isAuthenticated);
        // The late item was not added after sign-out.
        assertTrue(notifications.uiState.getValue().items.isEmpty());
    }

    /** A followed category with new works is marked until opened, and stays read when the tab is opened again; the feed pages on by cursor (the tab's list near its end) without repeats and stops at the end. */
    @Test
    public void followingBadgesClearWhenReadAndFeedPagesToTheEnd() throws Exception {
        // Works 21 and 22 are from categories 501 and 502, with createdAt values the unread marks
        // are worked out from.
        replies.put("GET /api/v1/user/following/feed?limit=20", ok("{\"list\":[" + followed(21, 501, "2026-01-02T10:00:00Z") + ","
                + followed(22, 502, "2026-01-03T10:00:00Z") + "],\"nextCursor\":\"c2\",\"hasMore\":true}"));
        // The cursor page repeats work 22 and adds 23, an older work of 501. It says hasMore true
        // with a null cursor.
        replies.put("GET /api/v1/user/following/feed?cursor=c2&limit=20", ok("{\"list\":[" + followed(22, 502, "2026-01-03T10:00:00Z") + ","
                + followed(23, 501, "2026-01-01T10:00:00Z") + "],\"nextCursor\":null,\"hasMore\":true}"));
        // No followed categories, so the strip stays empty.
        replies.put("GET /api/v1/user/subscriptions", ok("{\"list\":[],\"page\":1,\"pageSize\":20,\"total\":0,\"totalPages\":1}"));
        signIn();
        app.feature.content.FollowingViewModel following = following();
        waitFor(() -> followingState(following).feedItems.size() == 2 && !followingState(following).isInitialLoading);
        // Both categories in the first page start out unread.
        assertEquals(java.util.Set.of(501, 502), followingState(following).unreadCategoryIds);

        // markCategoryRead takes effect at once; the next assert reads the state without waiting.
        following.markCategoryRead(501);
        assertEquals(java.util.Set.of(502), followingState(following).unreadCategoryIds);

        // The tab's list, near its end, loads the next page.
        show((c, f) -> {
            app.feature.content.FollowingScreen.show((functions.ContentCallback<Object, Object, Object, Object>) (a, b, d) -> null, (O5.c_2<Object, Object>) x -> null,
                    (functions.ClickAction<Object>) () -> null, (functions.ClickAction<Object>) () -> null, null, following, (Y.s_2) c, 0);
            return null;
        });
        // Drawing the tab's short list loads the cursor page.
        waitFor(() -> followingState(following).feedItems.size() == 3 && !followingState(following).isLoadingMoreFeed);
        app.feature.content.FollowingUiState state = followingState(following);
        // The repeated 22 is dropped and 23 is appended.
        assertEquals(List.of(21, 22, 23), ids(state.feedItems));
        // The older work of category 501 is no news.
        assertEquals(java.util.Set.of(502), state.unreadCategoryIds);
        // More, says the server, but no cursor: the feed ends.
        assertEquals(false, state.hasMoreFeed);
        following.loadMoreFeed();
        waitFor(() -> false, 20);
        // Two feed requests: the first page and cursor=c2.
        assertEquals(requests.toString(), 2, requests.stream().filter(r -> r.startsWith("GET /api/v1/user/following/feed")).count());

        // The tab opened again remembers what was read.
        app.feature.content.FollowingViewModel reopened = following();
        waitFor(() -> followingState(reopened).feedItems.size() == 2 && !followingState(reopened).isInitialLoading);
        assertEquals(java.util.Set.of(502), followingState(reopened).unreadCategoryIds);
    }

    /**
     * Builds the following view model the same way each time, so a second call acts as the tab
     * opened again.
     */
    private app.feature.content.FollowingViewModel following() {
        // As app.di.SwitchingProvider case 9 builds it.
        return new app.feature.content.FollowingViewModel(api, json.real, session,
                (MediaUrlHelper) component.contentParserProvider.get(), RuntimeEnvironment.getApplication(),
                (account.SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
    }

    /**
     * Reads the current following state, cast from the state flow's value.
     */
    private static app.feature.content.FollowingUiState followingState(app.feature.content.FollowingViewModel following) {
        return (app.feature.content.FollowingUiState) following.uiState.getValue();
    }

    /**
     * Builds one feed item with its category nested inside. For example, followed(21, 501, t)
     * gives title "W21" and category 501 named "C501".
     */
    private static String followed(int id, int categoryId, String createdAt) {
        return "{\"id\":" + id + ",\"title\":\"W" + id + "\",\"cover\":\"https://pic.example/" + id + ".jpg\",\"createdAt\":\""
                + createdAt + "\",\"category\":{\"id\":" + categoryId + ",\"name\":\"C" + categoryId + "\"}}";
    }

    /**
     * Flattens every group's items, keeping group order and then item order, into a list of
     * titles.
     */
    private static List<String> historyTitles(GalleryViewModel history) {
        List<String> titles = new ArrayList<>();
        for (Object group : (List<?>) history.uiStateFlow.getValue()) {
            for (Object item : ((HistorySectionGroup) group).items) {
                titles.add(((app.download.state.DownloadRecord) item).title);
            }
        }
        return titles;
    }

    /**
     * Builds the favorites view model with the same graph dependencies as the first test; loading
     * starts on construction.
     */
    private PagingViewModel favorites() {
        return new PagingViewModel(api, json, session,
                (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
    }

    /**
     * Reads the current favorites state, cast from the state flow's value.
     */
    private static FavoritesUiState favoritesState(PagingViewModel favorites) {
        return (FavoritesUiState) favorites.uiState.getValue();
    }

    /**
     * Pulls the id from each GalleryItemDto; used for both favorites and feed items.
     */
    private static List<Integer> ids(List<?> galleries) {
        List<Integer> ids = new ArrayList<>();
        for (Object gallery : galleries) {
            ids.add(((GalleryItemDto) gallery).id);
        }
        return ids;
    }

    /**
     * Pulls the id from each notification now in the state.
     */
    private static List<Integer> notificationIds(PurchasesViewModel notifications) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : notifications.uiState.getValue().items) {
            ids.add(((com.alveto.app.core.network.model.NotificationItemDto) item).id);
        }
        return ids;
    }

    /** Signed out, a pack download parks the unlock and asks for login; with VIP the unlock asks for useVip, a spent daily quota shows its prompt, and an unlock that goes through lists the packs at once. */
    @Test
    public void packDownloadNeedsLoginAndObeysTheVipQuota() throws Exception {
        // Unlocking by VIP is allowed (canUseVip true), but vipRemaining is 0.
        replies.put("GET /api/v1/categories/30/detail", ok("{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true,"
                + "\"downloadPrice\":30,\"unlockStatus\":{\"unlocked\":false,\"method\":\"vip\",\"price\":30,\"canUseVip\":true,\"vipRemaining\":0}}"));
        // A refusal envelope carrying the quota code and a resetAt value in its data.
        replies.put("POST /api/v1/categories/30/unlock", "{\"success\":false,\"code\":\"VIP_DAILY_QUOTA_EXCEEDED\",\"message\":\"今日会员解锁次数已用完\","
                + "\"data\":{\"resetAt\":\"2026-12-16T00:00:00+08:00\"}}");
        // No sign-in yet; the first click runs signed out.
        com.alveto.app.feature.shell.PendingActionHolder pending =
                (com.alveto.app.feature.shell.PendingActionHolder) component.pendingActionHolderProvider.get();
        app.category.ui.CategoryDetailViewModel category = category(pending);
        category.loadCategory(30, null, true);
        waitFor(() -> category.uiState.getValue().detail != null);

        List<Object> loginPrompts = new CopyOnWriteArrayList<>();
        // Signed out, the login prompt arrives synchronously.
        category.onDownloadClick(message -> loginPrompts.add(message), false);
        assertEquals(List.of("登录后即可解锁合集打包下载"), loginPrompts);
        // The parked unlock is UnlockCategory(30, false, false), unlike the (30, true, false)
        // parked when points run short.
        assertEquals(new com.alveto.app.feature.shell.PendingAction.UnlockCategory(30, false, false), pending.pendingAction.getValue());
        waitFor(() -> false, 20);
        // No unlock request goes out while signed out.
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains("/unlock")));

        signIn();
        // Cleared so the later null check proves the signed-in unlock path parks nothing.
        pending.setPendingAction(null);
        category.onDownloadClick(message -> loginPrompts.add(message), true);
        // Waits until the quota prompt is set and the unlocking flag has cleared.
        waitFor(() -> category.uiState.getValue().quotaExceededPrompt != null && !category.uiState.getValue().isUnlockingCategory);
        app.paywall.display.VipQuotaExceededPrompt prompt = category.uiState.getValue().quotaExceededPrompt;
        // If this fails, the message shows actionNotice.
        assertTrue(String.valueOf(category.uiState.getValue().actionNotice), prompt != null);
        assertEquals("今日会员解锁次数已用完", prompt.message);
        assertEquals("2026-12-16T00:00:00+08:00", prompt.resetAt);
        // The points price, 30, comes from the detail's price.
        assertEquals(30.0, prompt.pointsPrice, 0.0);
        // The unlock asked to use VIP, in a JSON body.
        assertEquals("{\"useVip\":true}", bodies.get("POST /api/v1/categories/30/unlock"));
        assertEquals(false, category.uiState.getValue().detail.unlockStatus.unlocked);
        assertEquals(null, pending.pendingAction.getValue());
        // Still one prompt: signed in, no new login prompt.
        assertEquals(1, loginPrompts.size());

        // With the quota back, the unlock goes through and the packs list at once, under the detail loaded again.
        replies.put("POST /api/v1/categories/30/unlock", ok("{\"unlocked\":true,\"method\":\"vip\"}"));
        // The detail loaded again after the unlock now reports the pack as unlocked.
        replies.put("GET /api/v1/categories/30/detail", ok("{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true,\"unlockStatus\":{\"unlocked\":true}}"));
        // One archive, which should be listed right after the unlock.
        replies.put("GET /api/v1/categories/30/archives", ok("{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"vol.1\"}],\"page\":1,\"total\":1,\"totalPages\":1}"));
        category.onDownloadClick(message -> loginPrompts.add(message), true);
        // The packs are listed without another click.
        waitFor(() -> category.uiState.getValue().archives.size() == 1);
        assertEquals(requests.toString(), 1, category.uiState.getValue().archives.size());
        assertEquals(true, category.uiState.getValue().detail.unlockStatus.unlocked);
    }

    /** A pack's archive is queued as a category-archive task of the owner; queued again it is refused with 该原图已在下载队列中, an invalid id is refused. */
    @Test
    public void packArchiveIsQueuedOnceForTheOwner() throws Exception {
        // A detail without unlockStatus; no sign-in, so the download task belongs to the guest.
        replies.put("GET /api/v1/categories/30/detail", ok("{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true}"));
        app.category.ui.CategoryDetailViewModel category = category(
                (com.alveto.app.feature.shell.PendingActionHolder) component.pendingActionHolderProvider.get());
        category.loadCategory(30, null, true);
        waitFor(() -> category.uiState.getValue().detail != null);
        // The third constructor argument, 3, reappears in the task key and file name below. A
        // later item with 0 there is refused.
        com.alveto.app.core.network.model.CategoryArchiveItemDto archive =
                new com.alveto.app.core.network.model.CategoryArchiveItemDto(1023, 5, 3, "Pack 3", null, "", 1024L, 10, "pw", "");
        // The downloads folder holds 100 MiB free, enough for the pack and the 64 MiB margin.
        java.io.File downloads = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        // The folder must exist before its stats can be registered.
        downloads.mkdirs();
        // ShadowStatFs uses 4096-byte blocks by default, so 25,600 × 4,096 = 104,857,600 bytes,
        // which is 100 MiB.
        org.robolectric.shadows.ShadowStatFs.registerStats(downloads, 25_600, 25_600, 25_600);
        app.work.data.WorkScheduler.enqueueArchive(category, archive, true, () -> null, message -> null);
        // The notice appears once the task has been written.
        waitFor(() -> "已加入下载队列".equals(category.uiState.getValue().actionNotice));
        // Looks the task up by the guest owner and the key category:30:archive:3.
        app.db.entity.DownloadTaskEntity task = (app.db.entity.DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ((dao.RoomTaskStore) component.downloadTaskDao()).findTask("guest", "category:30:archive:3", c));
        assertEquals("category_archive", task.sourceType);
        assertEquals("archive_3.zip", task.filename);
        // The archive's password is copied into the task.
        assertEquals("pw", task.password);

        // The same archive a second time is refused.
        app.work.data.WorkScheduler.enqueueArchive(category, archive, true, () -> null, message -> null);
        waitFor(() -> "该原图已在下载队列中".equals(category.uiState.getValue().actionNotice));
        assertEquals("该原图已在下载队列中", category.uiState.getValue().actionNotice);
        // An id of 0 is refused as invalid.
        app.work.data.WorkScheduler.enqueueArchive(category,
                new com.alveto.app.core.network.model.CategoryArchiveItemDto(1023, 5, 0, "Bad", null, "", 1L, 1, "", ""), true, () -> null, message -> null);
        waitFor(() -> "无效的合集原图 ID".equals(category.uiState.getValue().actionNotice));
        assertEquals("无效的合集原图 ID", category.uiState.getValue().actionNotice);
    }

    /**
     * Builds the category view model around the given pending holder, so each test can inspect the
     * holder it passed in.
     */
    private app.category.ui.CategoryDetailViewModel category(com.alveto.app.feature.shell.PendingActionHolder pending) {
        // As app.di.SwitchingProvider case 4 builds it.
        return new app.category.ui.CategoryDetailViewModel(api, json, session,
                (MediaUrlHelper) component.contentParserProvider.get(),
                (app.download.state.ArchiveDownloadEngine) component.downloadManagerProvider.get(),
                (app.download.ui.ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(), pending,
                (account.SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
    }

    /**
     * Passes the graph's ClearCounter, the same badge unreadBadgeFollowsTheServer reads.
     */
    private PurchasesViewModel notifications() {
        return new PurchasesViewModel(api, json, session,
                (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (account.ClearCounter) component.clearCounterProvider.get());
    }

    /** Collects a flow on the main thread as the screen does (keeping a WhileSubscribed state flow running), into seen. */
    @SuppressWarnings("unchecked")
    private static void observe(kotlinx.coroutines.flow.Flow<?> flow, List<Object> seen) {
        // MainScope dispatches on the main looper, so the collected values only arrive while
        // waitFor or show idles that looper.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                        (value, k) -> { seen.add(value); return kotlin.Unit.INSTANCE; }, c));
    }

    /** Draws content on the Compose host in an activity. */
    private static K0.s0_2 show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // setup takes the activity through create, start and resume, so content can be attached
        // and drawn.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(c.m_2.class).setup().get();
        K0.s0_2 host = new K0.s0_2(activity);
        activity.setContentView(host);
        host.setContent(content);
        // Idling once lets the first drawing run before the host is returned.
        ShadowLooper.idleMainLooper();
        return host;
    }

    /**
     * Builds an unread notification titled "N" + id, with targetUrl only when url is not null. For
     * example, notice(7, "system", "/latp/42.html") carries that link.
     */
    private static String notice(int id, String type, String url) {
        return "{\"id\":" + id + ",\"type\":\"" + type + "\",\"title\":\"N" + id + "\",\"isRead\":false"
                + (url == null ? "" : ",\"targetUrl\":\"" + url + "\"") + "}";
    }

    /** The state recordSession publishes; its token store needs the device keystore, which the host lacks. */
    @SuppressWarnings("unchecked")
    private void signIn() throws Exception {
        // Writes the private _session state by reflection, without going through the token store.
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(new app.auth3.AuthSessionState(
                true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
    }

    /**
     * Wraps data in the success envelope, which serve answers with 200.
     */
    private static String ok(String data) {
        return "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * Builds a gallery item with an id, a title and a cover made from the id.
     */
    private static String gallery(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"cover\":\"https://pic.example/" + id + ".jpg\"}";
    }

    /**
     * Records the request, chooses a reply, optionally waits on a latch, then writes JSON with a
     * status derived from the reply.
     */
    private void serve(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        // Stores the raw query, so the request lines match the exact-query reply keys.
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        // The bare key is used for fallback replies, for latches and for recorded bodies.
        String key = ex.getRequestMethod() + " " + path;
        // Reads the whole body, even when empty, so bodies holds the last body for the key.
        bodies.put(key, new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
        // An exact query match wins. For example, a request with query limit=20 gets the
        // "?limit=20" entry before the bare "GET /api/v1/notifications".
        String body = replies.get(key + (query == null ? "" : "?" + query));
        if (body == null) {
            body = replies.get(key);
        }
        // A latch delays the reply but does not change it; after 20 s without a release the
        // handler replies anyway.
        java.util.concurrent.CountDownLatch gate = hold.get(key);
        if (gate != null) {
            try {
                gate.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the flag cleared by the exception, so the pool's shutdown still sees
                // the thread as interrupted.
                Thread.currentThread().interrupt();
            }
        }
        // With nothing staged, the handler sends a NOT_FOUND refusal envelope.
        byte[] bytes = (body == null ? "{\"success\":false,\"code\":\"NOT_FOUND\",\"message\":\"no\"}" : body).getBytes("UTF-8");
        ex.getResponseHeaders().add("Content-Type", "application/json");
        // A refusal in the envelope goes out as 400, as the server sends it.
        ex.sendResponseHeaders(body == null ? 404 : body.startsWith("{\"success\":false") ? 400 : 200, bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The default of 400 rounds allows about 400 × 25 ms = 10 s.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 400);
    }

    /** Runs the main looper until done holds or rounds of 25 ms have passed (a false condition just lets replies settle). */
    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        // Checks done before each round and stops as soon as it holds. A timeout does not fail
        // here; the asserts that follow catch it.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // A last idle runs any work the final check or sleep left on the looper.
        ShadowLooper.idleMainLooper();
    }
}
