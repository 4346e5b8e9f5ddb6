/*
 * Drives the account screens' view models and Compose content end to end against a local fake
 * server under Robolectric. Each test registers canned JSON answers, failures or held replies
 * keyed by method and path, builds a view model from the shared dependency component, then awaits
 * its state or the rendered tree. The Backend from the VIP tests owns the server, the request log
 * and the component; it is created and signed in before each test and stopped after it. Small
 * helpers build paged JSON bodies and pull ids or typed state out of the view models, so merges,
 * retries and the end of paging compare as plain lists. Answers must be in place before the call
 * that sends the request, and held latches are released only after the sign-out they race.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.ClearCounter;
import account.GalleryCacheRepository;
import android.app.Application;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.MediaUrlHelper;
import app.telegram.binding.TelegramBindRepository;
import app.vip.MoneyJobsTest.Backend;
import com.alveto.app.core.network.model.PurchaseItemDto;
import com.alveto.app.core.network.model.SupportMessageDto;
import com.alveto.app.feature.shell.SiteGateViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account service jobs (purchases, VIP group, overview, invites, support) against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceJobsTest {

    /**
     * A fresh fake server per test. Its answers, failures and holds maps steer the replies, and
     * its requests log records each call, including the JSON body for writes.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test therefore starts with a signed-in session, so every account endpoint is
        // reachable and the profile's isAuthenticated starts out true.
        backend = new Backend();
        backend.signIn();
    }

    @After
    public void tearDown() {
        // Shuts the server down so the next test's Backend starts with empty maps and an empty
        // request log.
        backend.stop();
    }

    /**
     * Unwraps one of the component's providers and returns its instance untyped; each caller casts
     * it to the dependency the constructor expects.
     */
    private Object get(x5.c_2 provider) {
        return provider.get();
    }

    /**
     * Every profile test builds its view model here; constructing it already starts its loads,
     * since later tests await overview requests without calling anything else.
     */
    private AccountViewModel profile() {
        // As app.di.SwitchingProvider case 18 builds it (the site gate's own API is never called here).
        SiteGateViewModel gate = (SiteGateViewModel) get(backend.component.siteGateViewModelProvider);
        // The same preferences instance goes to both the view model and the Telegram repository,
        // so a user cached through it is seen by both.
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        // The Telegram repository is built by hand rather than taken from the component, reusing
        // this backend's API, JSON, session and preferences.
        return new AccountViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider), backend.session, prefs,
                (GalleryCacheRepository) get(backend.component.galleryCacheRepositoryProvider),
                (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (ClearCounter) get(backend.component.clearCounterProvider),
                (MediaUrlHelper) get(backend.component.contentParserProvider), gate,
                new TelegramBindRepository(backend.api, backend.json, backend.session, prefs, new app.auth.NetworkConfig()));
    }

    /**
     * The purchases screen lists the bought VIP level, gallery and category pack, each card's tap opening what was
     * bought, and shows the pending order with its countdown.
     */
    @Test
    public void purchasesListVipItemsAndThePendingOrder() throws Exception {
        // Three purchases of different target types: a VIP level with an expiry, and a gallery and
        // a category pack both marked permanent. Each nests the object the card shows (vipLevel,
        // gallery, category).
        backend.answers.put("GET /api/v1/user/purchases", "{\"list\":[{\"id\":5,\"targetType\":\"vip\",\"targetId\":2,\"price\":300,"
                + "\"unlockMethod\":\"points\",\"expiresAt\":\"2099-01-01T00:00:00Z\",\"vipLevel\":{\"level\":2,\"name\":\"大会员\","
                + "\"slug\":\"bigvip\"}},{\"id\":6,\"targetType\":\"gallery_view\",\"targetId\":1003,\"price\":40,\"unlockMethod\":\"points\","
                + "\"isPermanent\":true,\"gallery\":{\"id\":1003,\"title\":\"雨后的教室\"}},{\"id\":7,\"targetType\":\"category_download\","
                + "\"targetId\":12,\"price\":200,\"unlockMethod\":\"points\",\"isPermanent\":true,\"category\":{\"id\":12,\"name\":\"小樱\"}}],"
                + "\"page\":1,\"pageSize\":20,\"total\":3,\"totalPages\":1}");
        // The first pending answer gives 600 seconds left; it is replaced below with 500 to prove
        // the screen asks again.
        backend.answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-7\",\"amount\":50,"
                + "\"remainingSeconds\":600}}");
        // As app.di.SwitchingProvider case 19 builds it.
        PendingOrderViewModel vm = new PendingOrderViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (MediaUrlHelper) get(backend.component.contentParserProvider));
        // Items and the pending order arrive through separate requests, so both must be present
        // before the snapshot is read.
        Backend.await(() -> !vm._uiState.getValue().items.isEmpty() && vm._uiState.getValue().pendingOrder != null);
        PurchasesUiState state = vm._uiState.getValue();
        // Item 0 is the VIP purchase, the first entry of the answered list.
        PurchaseItemDto item = (PurchaseItemDto) state.items.get(0);
        assertEquals("大会员", item.vipLevel.name);
        // No-op callback for every slot this test does not observe.
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        java.util.List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Records the category id it is given, so a tap on the pack card yields "category 12".
        O5.c_2<Object, Object> openCategory = x -> { opened.add("category " + x); return kotlin.Unit.INSTANCE; };
        // Only the first of the three arguments is recorded; for the gallery card it is the
        // gallery id.
        O5.f_2<Object, Object, Object, Object> openGallery = (a, b, c) -> { opened.add("gallery " + a); return kotlin.Unit.INSTANCE; };
        // Collects the amounts passed to the recharge callback by the order cards' recharge-again
        // button.
        java.util.List<Object> recharge = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Changed before the screen is shown. Only a second pending request can bring the
        // remaining time to 500 or below quickly; counting down from 600 would take 100 seconds.
        backend.answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-7\",\"amount\":50,"
                + "\"remainingSeconds\":500}}");
        // Composes the purchases content and returns a host that dumps the rendered tree as text
        // and clicks nodes by their text.
        K0.s0_2 host = Backend.show((composer, changed) -> {
            // Slot order matters: openGallery third, openCategory fourth, and recharge::add as the
            // sixth, the recharge callback.
            app.work.data.GridSupport.PendingOrderContent(none, none, openGallery, openCategory, none, recharge::add, null, null, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Waits until the dumped tree contains the screen title and returns the whole dump, which
        // the assertions below search.
        String screen = Backend.awaitScreen(host, "已购记录");
        // The pending banner shows the order's amount of 50 and the continue-payment button.
        assertTrue(screen, screen.contains("¥50") && screen.contains("继续支付"));
        // The screen's resume asks for the pending order again.
        Backend.await(() -> vm._uiState.getValue().pendingRemainingSeconds <= 500);
        assertTrue(vm._uiState.getValue().pendingRemainingSeconds <= 500);
        // The bought level's card (PurchaseItemCard): what it is, until when, the points paid, its title and how it was unlocked.
        assertTrue(screen, screen.contains("Text \"VIP\"\n            Layout\n              Layout\n                Text \"VIP\"\n                Text \"2099-01-01\"\n"
                + "                Spacer\n                Text \"300 积分\"\n              Text \"大会员\"\n              Layout\n                Text \"积分单买\""));
        // The bought gallery's and pack's cards say what they are; a tap opens the gallery, or the category.
        assertTrue(screen, screen.contains("                Text \"图集\"\n                Text \"永久\"\n                Spacer\n                Text \"40 积分\"\n"
                + "              Text \"雨后的教室\"") && screen.contains("                Text \"分类\"\n                Text \"永久\"\n                Spacer\n"
                + "                Text \"200 积分\"\n              Text \"小樱\""));
        // Clicks find the node by its text; each returns true only if a clickable node was hit.
        assertTrue(host.click("雨后的教室"));
        assertTrue(host.click("小樱"));
        // The gallery tap passes gallery 1003 and the pack tap passes category 12, in tap order.
        assertEquals(java.util.List.of("gallery 1003", "category 12"), opened);
        // Reads the snapshot taken before the screen opened, so the order comes from the first
        // pending answer.
        assertEquals("O-7", state.pendingOrder.orderId);
        // The range allows for countdown ticks between that answer and the snapshot, bounded above
        // by the 600 seconds the server gave.
        assertTrue(state.pendingRemainingSeconds > 0 && state.pendingRemainingSeconds <= 600);
        // The countdown runs: two seconds later the remaining time is two lower.
        long left = vm._uiState.getValue().pendingRemainingSeconds;
        // Robolectric's paused main looper runs delayed work only as its clock is advanced.
        // Advancing two seconds runs exactly two one-second ticks, so the count drops by exactly
        // 2.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(left - 2, vm._uiState.getValue().pendingRemainingSeconds);
        // The initial list request carries page=1 in its query string.
        assertTrue(backend.requests.toString(), backend.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/user/purchases?page=1")));

        // The 充值记录 tab: each order on its card (PaymentOrderHistoryItemContent), the status worded on its chip.
        backend.answers.put("GET /api/v1/payment/orders", "{\"list\":[{\"orderId\":\"O-9\",\"amount\":30,\"pointsAmount\":300,"
                + "\"status\":\"cancelled\",\"createdAt\":\"2026-01-02T03:04:05Z\"}],\"page\":1,\"pageSize\":20,\"total\":1,\"totalPages\":1}");
        // Switches the view model to the recharge orders tab, as the filter row's tap does, which
        // requests the order list.
        new app.category.ui.ItemClickAction(vm, OrderKind.RECHARGE_ORDERS, a6.A_2.of(androidx.lifecycle.ViewModelKt.getViewModelScope(vm)),
                new z.l_2(0, 0), 1).invoke();
        // The order card's number line appears only once the recharge order list has loaded.
        screen = Backend.awaitScreen(host, "单号：O-9");
        // pointsAmount 300 shows as +300 积分, status cancelled as 已取消, and the creation time keeps
        // the server's clock digits with a space in place of the T and no zone letter.
        assertTrue(screen, screen.contains("Text \"积分充值\"") && screen.contains("Text \"+300 积分\"") && screen.contains("Text \"已取消\"")
                && screen.contains("复制单号") && screen.contains("2026-01-02 03:04:05") && screen.contains("再次充值"));
        // 再次充值 opens the recharge page with the order's amount.
        assertTrue(host.click("再次充值"));
        // The order's amount of 30, not its points, is handed to the recharge callback.
        assertEquals(java.util.List.of(30), recharge);
    }

    /**
     * Builds one page of gallery_view purchases, each worth 10 points. Ids are comma-separated
     * except the first, targetId is 100 plus the id, and total is fixed at 3. For example,
     * purchasePage(2, 2, 2, 3) lists ids 2 and 3 on page 2 of 2.
     */
    private static String purchasePage(int page, int totalPages, int... ids) {
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(id).append(",\"targetType\":\"gallery_view\",\"targetId\":")
                    .append(100 + id).append(",\"price\":10,\"unlockMethod\":\"points\"}");
        }
        return "{\"list\":[" + list + "],\"page\":" + page + ",\"pageSize\":20,\"total\":3,\"totalPages\":" + totalPages + "}";
    }

    /**
     * Reduces the visible rows to their ids in order, so merged pages can be compared with a list
     * literal.
     */
    private static java.util.List<Integer> ids(PurchasesUiState state) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Object item : state.items) {
            // Each row is a PurchaseItemDto.
            ids.add(((PurchaseItemDto) item).id);
        }
        return ids;
    }

    /**
     * The screen's list near its end asks for the next page; a failed one keeps the rows and may be retried; pages
     * merge without repeats and paging stops at the last page; an order with no time left is not shown as pending; a tab
     * asks for its type, and the recharge orders tab shows as not offered when the server has no such list.
     */
    @Test
    public void purchasesPagingFiltersAndUnavailableOrders() throws Exception {
        // Keyed with the full query, so only the first page of the default tab with page size 20
        // gets this answer.
        backend.answers.put("GET /api/v1/user/purchases?page=1&pageSize=20", purchasePage(1, 2, 1, 2));
        // A pending order with zero seconds left; the view model must not expose it as pending.
        backend.answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-8\",\"amount\":50,"
                + "\"remainingSeconds\":0}}");
        // A failure is a status code followed by the error body; the body's message is what the
        // view model shows.
        backend.failures.put("GET /api/v1/user/purchases?page=2&pageSize=20",
                "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"加载失败\",\"data\":null}");
        PendingOrderViewModel vm = new PendingOrderViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (MediaUrlHelper) get(backend.component.contentParserProvider));
        // Waits for the first page to land and the initial-loading flag to clear, so hasMore
        // reflects page 1 of 2.
        Backend.await(() -> vm._uiState.getValue().items.size() == 2 && !vm._uiState.getValue().isInitialLoading);
        assertTrue(vm._uiState.getValue().hasMore);
        assertNull(vm._uiState.getValue().pendingOrder);

        // The screen's list, near its end, asks for page 2.
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        // Showing the list with only two rows puts its end in view, which triggers the page 2
        // request that fails.
        Backend.show((composer, changed) -> {
            app.work.data.GridSupport.PendingOrderContent(none, none, (a, b, c) -> null, x -> null, none, x -> null, null, null, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Waits for the failed page to settle: an error set and no load still running.
        Backend.await(() -> vm._uiState.getValue().loadMoreError != null && !vm._uiState.getValue().isLoadingMore);
        assertEquals("加载失败", vm._uiState.getValue().loadMoreError);
        // The failure leaves the page 1 rows untouched.
        assertEquals(java.util.List.of(1, 2), ids(vm._uiState.getValue()));
        // hasMore stays true after a failed page, so the page can be asked for again.
        assertTrue(vm._uiState.getValue().hasMore);

        backend.failures.clear();
        // The retried page 2 repeats id 2; the merge must drop the copy.
        backend.answers.put("GET /api/v1/user/purchases?page=2&pageSize=20", purchasePage(2, 2, 2, 3));
        // With a load-more error pending, this call asks for page 2 again.
        vm.refreshIfIdle();
        Backend.await(() -> vm._uiState.getValue().items.size() == 3 && !vm._uiState.getValue().isLoadingMore);
        assertEquals(java.util.List.of(1, 2, 3), ids(vm._uiState.getValue()));
        // Page 2 of 2 ends paging, and the successful load clears the earlier error.
        assertTrue(!vm._uiState.getValue().hasMore && vm._uiState.getValue().loadMoreError == null);
        // At the last page another call must send nothing; settle lets any queued work finish
        // before the log is checked.
        vm.refreshIfIdle();
        Backend.settle();
        assertTrue(backend.requests.toString(), backend.requests.stream().noneMatch(r -> r.contains("page=3")));

        // The tabs, as the purchases screen's filter row switches them.
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
        // The VIP tab adds type=vip to the first-page query.
        backend.answers.put("GET /api/v1/user/purchases?page=1&pageSize=20&type=vip", purchasePage(1, 1, 7));
        // Switching tabs replaces the rows rather than appending, so only id 7 remains.
        new app.category.ui.ItemClickAction(vm, OrderKind.VIP, a6.A_2.of(scope), new z.l_2(0, 0), 1).invoke();
        Backend.await(() -> ids(vm._uiState.getValue()).equals(java.util.List.of(7)));
        assertEquals(java.util.List.of(7), ids(vm._uiState.getValue()));
        // No answer is registered here for the recharge order list. The tab must then be flagged
        // unavailable with no error, no rows and no further pages, while the request itself is
        // still made.
        new app.category.ui.ItemClickAction(vm, OrderKind.RECHARGE_ORDERS, a6.A_2.of(scope), new z.l_2(0, 0), 1).invoke();
        Backend.await(() -> vm._uiState.getValue().rechargeOrdersUnavailable);
        PurchasesUiState state = vm._uiState.getValue();
        assertTrue(state.rechargeOrdersUnavailable && !state.hasMore && state.errorMessage == null && state.rechargeOrders.isEmpty());
        assertTrue(backend.requests.toString(), backend.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/payment/orders?page=1")));
    }

    /** The profile shows the server's overview counts, the auto-renew flag from the VIP catalog and the user's points as the server has them now. */
    @Test
    public void profileShowsTheOverviewCounts() throws Exception {
        // Overview counts the profile must show as is.
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":12,\"purchasesCount\":3,\"subscriptionsCount\":4}");
        // The VIP catalog has no levels but carries the auto-renew flag the profile reads.
        backend.answers.put("GET /api/v1/vip/levels", "{\"list\":[],\"autoRenew\":true,\"currentIsPermanent\":false}");
        // The server's profile carries 30 points, against 0.0 in the cached user below.
        backend.answers.put("GET /api/v1/auth/profile", "{\"id\":42,\"nickname\":\"阿青\",\"email\":\"a@b.c\",\"points\":30,\"inviteCode\":\"INV42\"}");
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        // A cached user with zero points; the later wait for 30 shows the server's figure replaces
        // the cached one.
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, null,
                null, null, 0.0, null, null), c));
        AccountViewModel vm = profile();
        // The overview and the auto-renew flag come from different requests, so both are awaited
        // together.
        Backend.await(() -> uiState(vm).overview != null && uiState(vm).isAutoRenewEnabled);
        Backend.await(() -> uiState(vm).user != null && uiState(vm).user.points == 30.0);
        assertEquals(30.0, uiState(vm).user.points, 0.0);
        assertEquals(12, uiState(vm).overview.favoritesCount);
        assertEquals(3, uiState(vm).overview.purchasesCount);
        assertEquals(4, uiState(vm).overview.subscriptionsCount);
        // True because setUp signed in.
        assertTrue(uiState(vm).isAuthenticated);
    }

    /**
     * The signed-in profile shows its VIP card: the nickname with the membership's name as its badge, the expiry
     * date, the points balance and the recharge and renew buttons; near its end the renewal capsule shows the time left.
     */
    @Test
    public void profileShowsTheVipCard() throws Exception {
        // Only the overview is answered; the VIP card reads everything else from the cached user.
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":1,\"purchasesCount\":0,\"subscriptionsCount\":0}");
        AccountViewModel vm = profile();
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        // The cached user carries a level slug, the level's display name, an expiry and a
        // fractional balance of 52.5.
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, "gold",
                "黄金会员", "2099-03-04T00:00:00Z", 52.5, null, null), c));
        // The card renders only once the cached user has reached the view model's state.
        Backend.await(() -> uiState(vm).user != null);
        functions.ClickAction<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            // Seventeen no-op callbacks, then false, then one more callback, as the profile screen
            // takes them.
            ProfileUtils.TicketsScreen(none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    false, none, k0.o_2.b, vm, (Y.s_2) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "阿青");
        // The expiry shows as its date part only, and the balance keeps its fraction as 52.5 积分.
        assertTrue(screen, screen.contains("Text \"阿青\"") && screen.contains("黄金会员") && screen.contains("Text \"会员有效期至 2099-03-04\"")
                && screen.contains("Text \"52.5 积分\"") && screen.contains("Text \"充值\"") && screen.contains("Text \"开通 / 续费\""));
        // With the expiry far off, no renewal capsule text is rendered.
        assertTrue(screen, !screen.contains("到期"));

        // Within three days of the end, without auto-renew, the renewal capsule shows the time left.
        String soon = java.time.Instant.now().plusSeconds(5 * 3600 + 1800).toString();
        // Rewriting the cached user updates the card already on screen; no new show is needed.
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, "gold",
                "黄金会员", soon, 52.5, null, null), c));
        screen = Backend.awaitScreen(host, "剩余5小时到期");
        // No VIP catalog answer is registered, so auto-renew stays off and the capsule adds its
        // reminder to turn it on.
        assertTrue(screen, screen.contains("Text \"黄金会员 · 剩余5小时到期\"") && screen.contains("未开启自动续费 · 续费保留会员特权不断档"));
    }

    /** A member through the Telegram group (the bound status's benefit source) sees the group's benefit on the VIP card. */
    @Test
    public void profileCardShowsTheTelegramGroupBenefit() throws Exception {
        // Telegram binding is enabled in the server config, which the repository needs before the
        // user's status counts.
        backend.answers.put("GET /api/v1/telegram/config", "{\"enabled\":true,\"channelUrl\":\"https://t.me/alveto\"}");
        // A bound user who is in the group, with benefitSource telegram naming the group as where
        // the membership comes from.
        backend.answers.put("GET /api/v1/user/telegram", "{\"enabled\":true,\"status\":\"bound\",\"inGroup\":true,"
                + "\"benefitSource\":\"telegram\",\"boundAt\":\"2025-01-01T00:00:00Z\"}");
        AccountViewModel vm = profile();
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, null,
                null, null, 0.0, null, null), c));
        // As the profile's resume does (LifecycleDispatcher).
        vm.telegramRepository.scheduleRefresh(true);
        // Waits for both the bound status and the cached user, since the card needs the user to
        // render at all.
        Backend.await(() -> "telegram".equals(uiState(vm).benefitSource) && uiState(vm).user != null);
        functions.ClickAction<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            ProfileUtils.TicketsScreen(none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    false, none, k0.o_2.b, vm, (Y.s_2) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "TG 会员权益");
        // The cached user has no level name, so the card shows the generic VIP label next to the
        // group benefit line.
        assertTrue(screen, screen.contains("Text \"TG 会员权益：在群期间有效\"") && screen.contains("Text \"VIP 会员\""));
    }

    /**
     * The signed-in profile's service menu: a bound account outside the Telegram group shows 待入群 on the Telegram card,
     * and 修改密码 runs the screen's password action.
     */
    @Test
    public void profileMenuOpensThePasswordChange() throws Exception {
        backend.answers.put("GET /api/v1/telegram/config", "{\"enabled\":true,\"channelUrl\":\"https://t.me/alveto\"}");
        // Bound but not in the group, so the Telegram card shows the waiting-to-join state.
        backend.answers.put("GET /api/v1/user/telegram", "{\"enabled\":true,\"status\":\"bound\",\"inGroup\":false}");
        AccountViewModel vm = profile();
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, null,
                null, null, 0.0, null, null), c));
        vm.telegramRepository.scheduleRefresh(true);
        // Records the 1-based position of each callback that runs.
        java.util.List<Integer> opened = new java.util.ArrayList<>();
        // An unchecked raw array, since Java cannot create arrays of a generic type.
        functions.ClickAction<Object>[] on = new functions.ClickAction[17];
        for (int i = 0; i < on.length; i++) {
            // Copied into an effectively final local so each lambda captures its own position.
            int index = i + 1;
            on[i] = () -> { opened.add(index); return kotlin.Unit.INSTANCE; };
        }
        K0.s0_2 host = Backend.show((composer, changed) -> {
            // on[0] is also passed in the slot after false, so a tap there would also record 1.
            ProfileUtils.TicketsScreen(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9], on[10], on[11], on[12], on[13],
                    on[14], on[15], on[16], false, on[0], k0.o_2.b, vm, (Y.s_2) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
        String screen = Backend.awaitScreen(host, "待入群");
        assertTrue(screen, screen.contains("Text \"已绑定账号，加入 Telegram 群即可生效\"") && screen.contains("Text \"修改密码\""));
        assertTrue(host.click("修改密码"));
        // The password entry runs the fifteenth callback, on[14], and nothing else.
        assertEquals(java.util.List.of(15), opened);
    }

    /**
     * The signed-in profile's counts: 历史 counts the account's browse history, 离线已下载 its finished downloads, and the
     * unread notifications and the support inbox's unread reply are the server's; a gallery viewed later counts at once, and
     * a favourite added elsewhere counts once the profile shows again (its resume reloads the overview).
     */
    @Test
    public void profileCountsComeFromTheirStores() throws Exception {
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":0,\"purchasesCount\":0,\"subscriptionsCount\":0}");
        backend.answers.put("GET /api/v1/notifications/unread-count", "{\"unreadCount\":2}");
        backend.answers.put("GET /api/v1/user/support/inbox-hint", "{\"hasStaffReplyUnread\":true}");
        // The history and download daos belong to the same component the view model reads, so rows
        // written here are what it counts.
        dao.BrowseHistoryDao history = backend.component.browseHistoryDao();
        // One history entry for the signed-in user's key.
        Backend.run((s, c) -> history.commitGroup(new app.db.entity.BrowseHistoryEntity("u-42", 7, "Set 7", "", "", 6, 1L), c));
        // A download task in completed state with 100 of 100 bytes done, counted as an offline
        // download.
        Backend.run((s, c) -> backend.component.downloadTaskDao().upsert(new app.db.entity.DownloadTaskEntity("t1", "u-42", "g-7", 7L,
                "Set 7", "t1.zip", "", "completed", 100L, 100L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true,
                null, null, null), c));
        AccountViewModel vm = profile();
        // The four counts come from two local stores and two server endpoints, so all are awaited
        // together.
        Backend.await(() -> uiState(vm).historyCount == 1 && uiState(vm).offlineDownloadCount == 1
                && uiState(vm).unreadNotificationCount == 2 && uiState(vm).hasSupportUnread);
        assertEquals(1, uiState(vm).historyCount);
        assertEquals(1, uiState(vm).offlineDownloadCount);
        assertEquals(2, uiState(vm).unreadNotificationCount);
        assertTrue(uiState(vm).hasSupportUnread);
        // A second history entry; the count follows the dao without any reload.
        Backend.run((s, c) -> history.commitGroup(new app.db.entity.BrowseHistoryEntity("u-42", 8, "Set 8", "", "", 4, 2L), c));
        Backend.await(() -> uiState(vm).historyCount == 2 && uiState(vm).overview != null);
        assertEquals(2, uiState(vm).historyCount);
        // Answered before the screen shows, so only the resume's overview reload can deliver the
        // new count.
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":1,\"purchasesCount\":0,\"subscriptionsCount\":0}");
        functions.ClickAction<Object> none = () -> kotlin.Unit.INSTANCE;
        Backend.show((composer, changed) -> {
            ProfileUtils.TicketsScreen(none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    false, none, k0.o_2.b, vm, (Y.s_2) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
        Backend.await(() -> uiState(vm).overview.favoritesCount == 1);
        assertEquals(1, uiState(vm).overview.favoritesCount);
    }

    /** Overview counts that arrive after the user signed out are not shown on the signed-out profile. */
    @Test
    public void overviewAfterSignOutIsDropped() throws Exception {
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":12,\"purchasesCount\":3,\"subscriptionsCount\":4}");
        // The latch keeps the overview reply from leaving the server until released.
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        backend.holds.put("GET /api/v1/user/overview", hold);
        AccountViewModel vm = profile();
        // Waits until the request has reached the server, so the reply is truly in flight during
        // the sign-out.
        Backend.await(() -> backend.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/user/overview")));
        // Signs out while the overview reply is held.
        Backend.run((s, c) -> backend.session.logout(app.auth3.ClearReason.LOGOUT, c));
        Backend.await(() -> !uiState(vm).isAuthenticated);
        // Releases the held reply, now arriving for a user who has signed out.
        hold.countDown();
        Backend.await(() -> uiState(vm).overview != null);
        // Lets the released reply be processed before the state is checked.
        Backend.settle();
        assertTrue(!uiState(vm).isAuthenticated);
        assertNull("counts of the signed-out user", uiState(vm).overview);
    }

    /**
     * An eligible member opens the profile's VIP group sheet, sees the WeChat contact, and its joined switch sends the
     * mark, which is shown and told in the snackbar.
     */
    @Test
    public void vipGroupEntryIsShownAndJoined() throws Exception {
        // An eligible member with a contact ID who has not joined yet.
        backend.answers.put("GET /api/v1/user/vip-group-entry", "{\"title\":\"专属会员群\",\"isEligible\":true,\"hasContactInfo\":true,"
                + "\"wechatId\":\"alveto_vip\",\"isJoined\":false}");
        // The confirmation the switch's PUT receives.
        backend.answers.put("PUT /api/v1/user/vip-group-entry/joined", "{\"isJoined\":true,\"joinedAt\":\"2026-01-01T00:00:00Z\"}");
        AccountViewModel vm = profile();
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        Backend.run((s, c) -> prefs.saveCachedUser(new com.alveto.app.core.contracts.CachedUserProfile(42L, "阿青", "a@b.c", null, "gold",
                "黄金会员", "2099-03-04T00:00:00Z", 52.5, null, null), c));
        Backend.await(() -> uiState(vm).user != null);
        functions.ClickAction<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            ProfileUtils.TicketsScreen(none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    false, none, k0.o_2.b, vm, (Y.s_2) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
        // Waits for the group entry on the profile before tapping it, which opens the sheet.
        Backend.awaitScreen(host, "专属 VIP 群");
        assertTrue(host.click("专属 VIP 群"));
        String screen = Backend.awaitScreen(host, "我已入群");
        // The switch renders as off with a click handler, matching isJoined false.
        assertTrue(screen, screen.contains("alveto_vip") && screen.contains("Switch =false [click]"));
        assertTrue(host.click("Switch"));
        // Waits for the server's confirmation to land and the updating flag to clear.
        Backend.await(() -> uiState(vm).vipGroupEntry.isJoined && !uiState(vm).isUpdatingVipGroupJoined);
        assertTrue(Backend.awaitScreen(host, "Switch =true").contains("Switch =true"));
        assertNull(uiState(vm).vipGroupError);
        // The confirmation is told through updateCheckNotice, the field the snackbar shows.
        assertEquals("已标记入群，后续将不再发送加群提醒", uiState(vm).updateCheckNotice);
        // The PUT body carries joined true.
        assertTrue(backend.requests.toString(), backend.requests.contains("PUT /api/v1/user/vip-group-entry/joined {\"joined\":true}"));
    }

    /**
     * Joining is refused without eligibility and a failed load shows its message; an entry or a join
     * confirmation that arrives after the user signed out is not shown on the signed-out profile.
     */
    @Test
    public void vipGroupEligibilityErrorsAndStaleReplies() throws Exception {
        // The first load fails with a 500 whose message the view model keeps.
        backend.failures.put("GET /api/v1/user/vip-group-entry",
                "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"暂时无法获取\",\"data\":null}");
        AccountViewModel vm = profile();
        // Called directly; the sheet normally triggers this load.
        vm.loadVipGroupEntry();
        Backend.await(() -> uiState(vm).vipGroupError != null && !uiState(vm).isLoadingVipGroup);
        assertEquals("暂时无法获取", uiState(vm).vipGroupError);
        // A failed load leaves no entry behind.
        assertNull(uiState(vm).vipGroupEntry);

        backend.failures.clear();
        // A readable entry for a member who is not eligible.
        backend.answers.put("GET /api/v1/user/vip-group-entry", "{\"title\":\"专属会员群\",\"isEligible\":false,\"hasContactInfo\":false,"
                + "\"isJoined\":false}");
        backend.answers.put("PUT /api/v1/user/vip-group-entry/joined", "{\"isJoined\":true}");
        vm.loadVipGroupEntry();
        Backend.await(() -> uiState(vm).vipGroupEntry != null && !uiState(vm).isLoadingVipGroup);
        assertNull(uiState(vm).vipGroupError);
        // Refused before any request: the entry is not eligible, so no PUT is sent and isJoined
        // stays false.
        vm.setVipGroupJoined(true);
        Backend.settle();
        assertTrue(!uiState(vm).vipGroupEntry.isJoined && !uiState(vm).isUpdatingVipGroupJoined);
        assertTrue(backend.requests.toString(), backend.requests.stream().noneMatch(r -> r.startsWith("PUT ")));

        // The user signs out while the entry of an eligible member is on its way.
        backend.answers.put("GET /api/v1/user/vip-group-entry", "{\"title\":\"专属会员群\",\"isEligible\":true,\"hasContactInfo\":true,"
                + "\"wechatId\":\"alveto_vip\",\"isJoined\":false}");
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        // Holds the eligible member's entry until after the sign-out.
        backend.holds.put("GET /api/v1/user/vip-group-entry", hold);
        // Earlier loads already logged requests to this path, so the wait below compares against
        // the count taken here.
        int before = (int) backend.requests.stream().filter(r -> r.startsWith("GET /api/v1/user/vip-group-entry")).count();
        vm.loadVipGroupEntry();
        Backend.await(() -> backend.requests.stream().filter(r -> r.startsWith("GET /api/v1/user/vip-group-entry")).count() > before);
        Backend.run((s, c) -> backend.session.logout(app.auth3.ClearReason.LOGOUT, c));
        // Signing out clears the entry at once, before the held reply returns.
        Backend.await(() -> !uiState(vm).isAuthenticated && uiState(vm).vipGroupEntry == null);
        assertNull(uiState(vm).vipGroupEntry);
        hold.countDown();
        // Waits for the released load to finish.
        Backend.await(() -> !uiState(vm).isLoadingVipGroup);
        Backend.settle();
        assertTrue(!uiState(vm).isAuthenticated);
        // The late reply for the signed-out user must not repopulate the entry.
        assertNull("a reply for the signed-out user", uiState(vm).vipGroupEntry);

        // Signed in again, the member marks the group joined and signs out before the server confirms.
        backend.holds.clear();
        // Signs in again on the same view model.
        backend.signIn();
        vm.loadVipGroupEntry();
        Backend.await(() -> uiState(vm).vipGroupEntry != null && uiState(vm).isAuthenticated && !uiState(vm).isLoadingVipGroup);
        assertEquals("alveto_vip", uiState(vm).vipGroupEntry.wechatId);
        java.util.concurrent.CountDownLatch joinHold = new java.util.concurrent.CountDownLatch(1);
        // Holds the join confirmation so the sign-out can happen while the PUT is in flight.
        backend.holds.put("PUT /api/v1/user/vip-group-entry/joined", joinHold);
        vm.setVipGroupJoined(true);
        Backend.await(() -> backend.requests.stream().anyMatch(r -> r.startsWith("PUT /api/v1/user/vip-group-entry/joined")));
        Backend.run((s, c) -> backend.session.logout(app.auth3.ClearReason.LOGOUT, c));
        // Sign-out clears the entry while the PUT is still held.
        Backend.await(() -> !uiState(vm).isAuthenticated && uiState(vm).vipGroupEntry == null);
        joinHold.countDown();
        Backend.await(() -> !uiState(vm).isUpdatingVipGroupJoined);
        Backend.settle();
        // The confirmation for the signed-out user must not bring the entry back.
        assertNull("a join confirmed for the signed-out user", uiState(vm).vipGroupEntry);
    }

    /**
     * Casts the view model's current state to the profile state type the assertions read.
     */
    private static ProfileUiState uiState(AccountViewModel vm) {
        return (ProfileUiState) vm.uiState.getValue();
    }

    /** The invite page (its screen) shows the code, count, rewards and records, and its poster carries the share link. */
    @Test
    public void invitePageShowsCodeRecordsAndPoster() throws Exception {
        // Two invite records: one with a rebate of 10 and one with 0, whose friend has not
        // recharged yet.
        backend.answers.put("GET /api/v1/user/invite", "{\"inviteCode\":\"INV42\",\"inviteCount\":2,\"totalReward\":20,"
                + "\"rewardPerInvite\":10,\"records\":[{\"id\":1,\"userId\":7,\"userNickname\":\"小明\",\"rebateAmount\":10},"
                + "{\"id\":2,\"userId\":8,\"userNickname\":\"小红\",\"rebateAmount\":0}],\"pagination\":{\"page\":1,\"limit\":20,\"total\":2,\"totalPages\":1}}");
        // As app.di.SwitchingProvider case 15 builds it.
        RegisterViewModel vm = new RegisterViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider), backend.session,
                (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider));
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            // Composes the invite page bound to this view model, with no-op callbacks.
            app.ui.support2.GalleryBottomBar.show(none, none, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The page does not load by itself here; this starts the first load without the refreshing
        // flag.
        vm.reload(false);
        Backend.await(() -> ((InviteRebateUiState) vm.state.getValue()).records.size() == 2);
        String screen = Backend.awaitScreen(host, "INV42");
        assertTrue(screen, screen.contains("Text \"邀请返利\"") && screen.contains("小明"));
        // a record's rebate, or 待首充返利 before the friend's first recharge
        assertTrue(screen, screen.contains("Text \"+10 积分\"") && screen.contains("Text \"待首充返利\""));
        InviteRebateUiState state = (InviteRebateUiState) vm.state.getValue();
        assertEquals("INV42", state.inviteCode);
        assertEquals(2, state.inviteCount);
        // The total reward of 20 arrives as a double.
        assertEquals(20.0, state.totalReward, 0.0);
        // Builds the poster payload from the loaded state: the code and a share link.
        InvitePosterPayload poster = vm.buildSubmission();
        assertEquals("INV42", poster.inviteCode);
        // The share link starts with the configured share host and embeds the invite code.
        assertTrue(poster.shareUrl, poster.shareUrl.startsWith("https://share.example") && poster.shareUrl.contains("INV42"));
        // 保存邀请海报 draws the poster and saves it to the album.
        app.gallery2.GalleryDetailJobsTest.MediaStoreFake album =
                org.robolectric.Robolectric.setupContentProvider(app.gallery2.GalleryDetailJobsTest.MediaStoreFake.class, "media");
        assertTrue(host.click("保存邀请海报"));
        // The save runs in the background, so the test waits for exactly one published entry.
        Backend.await(() -> album.published().size() == 1);
        // The saved file's display name includes the invite code.
        assertTrue(album.published().get(0).getAsString("_display_name").contains("INV42"));
    }

    /**
     * Builds one page of invite records. Each record uses its id as the user id, u plus the id as
     * the nickname and a rebate of 10, and the pagination block has limit 20 and total 3.
     * invitePage(2, 2, 2, 3) gives records 2 and 3 on page 2 of 2.
     */
    private static String invitePage(int page, int totalPages, int... ids) {
        StringBuilder records = new StringBuilder();
        for (int id : ids) {
            records.append(records.length() == 0 ? "" : ",").append("{\"id\":").append(id).append(",\"userId\":").append(id)
                    .append(",\"userNickname\":\"u").append(id).append("\",\"rebateAmount\":10}");
        }
        return "{\"inviteCode\":\"INV42\",\"inviteCount\":3,\"totalReward\":30,\"rewardPerInvite\":10,\"records\":[" + records
                + "],\"pagination\":{\"page\":" + page + ",\"limit\":20,\"total\":3,\"totalPages\":" + totalPages + "}}";
    }

    /**
     * Lists the current records' ids in order for comparison with list literals.
     */
    private static java.util.List<Integer> inviteIds(RegisterViewModel vm) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Object record : ((InviteRebateUiState) vm.state.getValue()).records) {
            // Narrowed to int so the list compares equal to List.of integers.
            ids.add((int) ((com.alveto.app.core.network.model.InviteRecordDto) record).id);
        }
        return ids;
    }

    /**
     * The screen's list near its end asks for the next page of invite records; a failed one keeps the rows and
     * shows why; its retry merges without repeats, clears the error and ends paging at the last page; a failed first
     * load shows the server's reason.
     */
    @Test
    public void invitePagingRetryAndErrors() throws Exception {
        // The invite list pages with page and limit, not pageSize.
        backend.answers.put("GET /api/v1/user/invite?page=1&limit=20", invitePage(1, 2, 1, 2));
        backend.failures.put("GET /api/v1/user/invite?page=2&limit=20",
                "500 {\"success\":false,\"code\":\"INTERNAL\",\"message\":\"记录加载失败\",\"data\":null}");
        RegisterViewModel vm = new RegisterViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider), backend.session,
                (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider));
        // Starts the first load without the refreshing flag.
        vm.reload(false);
        // Waits for page 1 to land so hasMore reflects page 1 of 2.
        Backend.await(() -> inviteIds(vm).size() == 2 && !((InviteRebateUiState) vm.state.getValue()).isInitialLoading);
        assertTrue(((InviteRebateUiState) vm.state.getValue()).hasMore);

        // The screen's list, near its end, asks for page 2.
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        // Showing the list with two rows puts its end in view, which asks for page 2 and fails.
        Backend.show((composer, changed) -> {
            app.ui.support2.GalleryBottomBar.show(none, none, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Backend.await(() -> ((InviteRebateUiState) vm.state.getValue()).loadMoreError != null
                && !((InviteRebateUiState) vm.state.getValue()).isLoadingMore);
        assertEquals("记录加载失败", ((InviteRebateUiState) vm.state.getValue()).loadMoreError);
        // The failed page keeps the two loaded rows.
        assertEquals(java.util.List.of(1, 2), inviteIds(vm));

        backend.failures.clear();
        // The retried page repeats record 2, which the merge must drop.
        backend.answers.put("GET /api/v1/user/invite?page=2&limit=20", invitePage(2, 2, 2, 3));
        // Asks again for the page that failed.
        vm.retryFailedLoad();
        Backend.await(() -> inviteIds(vm).size() == 3 && !((InviteRebateUiState) vm.state.getValue()).isLoadingMore);
        InviteRebateUiState state = (InviteRebateUiState) vm.state.getValue();
        assertEquals(java.util.List.of(1, 2, 3), inviteIds(vm));
        assertTrue(!state.hasMore);
        assertNull("the retried page loaded", state.loadMoreError);
        // At the last page a second retry must send nothing.
        vm.retryFailedLoad();
        Backend.settle();
        assertTrue(backend.requests.toString(), backend.requests.stream().noneMatch(r -> r.contains("page=3")));

        // Only the first page now fails, with a 503.
        backend.failures.put("GET /api/v1/user/invite?page=1&limit=20",
                "503 {\"success\":false,\"code\":\"UNAVAILABLE\",\"message\":\"服务维护中\",\"data\":null}");
        // A refresh reloads from page 1, so its failure is shown as the page's error message
        // rather than a load-more error.
        vm.reload(true);
        Backend.await(() -> ((InviteRebateUiState) vm.state.getValue()).errorMessage != null
                && !((InviteRebateUiState) vm.state.getValue()).isRefreshing);
        // The server's message is shown, not a generic one.
        assertEquals("服务维护中", ((InviteRebateUiState) vm.state.getValue()).errorMessage);
    }

    /** With no open ticket a typed message opens a ticket in the first category; the reloaded chat shows it. */
    @Test
    public void supportMessageOpensATicket() throws Exception {
        // No open ticket, creation allowed, and a single category, which a new ticket takes.
        backend.answers.put("GET /api/v1/user/support", "{\"canCreate\":true,\"categories\":[{\"value\":\"account\","
                + "\"label\":\"账号问题\"}],\"messageMaxLength\":500}");
        // As app.di.SwitchingProvider case 25 builds it.
        SupportTicketsViewModel vm = new SupportTicketsViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (ClearCounter) get(backend.component.clearCounterProvider),
                new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()));
        // Calls the view model's refresh as the screen's bound callback does.
        new ViewModelActions(0, vm, SupportTicketsViewModel.class, "refresh", "refresh()V", 0, 0, 2).invoke();
        // The chat renders once the page data has arrived.
        Backend.await(() -> chat(vm).pageData != null);
        // The chat's draft field and send button, as the support screen builds them.
        new ActionDispatcher(1, vm, SupportTicketsViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 3)
                .invoke("无法登录");
        // The same ticket serves as the creation reply and as the open ticket of the reloaded
        // page.
        String ticket = "{\"id\":9,\"category\":\"account\",\"status\":\"open\",\"messages\":[{\"id\":1,\"ticketId\":9,"
                + "\"authorType\":\"user\",\"body\":\"无法登录\"}],\"inputState\":{\"canReply\":true,\"muted\":false}}";
        backend.answers.put("POST /api/v1/user/support", "{\"ticket\":" + ticket + ",\"message\":{\"id\":1,\"ticketId\":9,"
                + "\"authorType\":\"user\",\"body\":\"无法登录\"}}");
        // Answered ahead of the send; after creating a ticket, the reloaded page reports it as
        // open with creation off.
        backend.answers.put("GET /api/v1/user/support", "{\"openTicket\":" + ticket + ",\"canCreate\":false}");
        // Sends the draft. With no open ticket and creation allowed, it posts a new ticket.
        new ViewModelActions(0, vm, SupportTicketsViewModel.class, "sendMessage", "sendMessage()V", 0, 0, 3).invoke();
        Backend.await(() -> chat(vm).pageData.openTicket != null && !chat(vm).isSending);
        SupportMessageDto sent = (SupportMessageDto) chat(vm).pageData.openTicket.messages.get(0);
        assertEquals("无法登录", sent.body);
        // A successful send clears the draft.
        assertEquals("", chat(vm).draftText);
        // The new ticket takes the first category, account, and the draft as its body.
        assertTrue(backend.requests.toString(),
                backend.requests.contains("POST /api/v1/user/support {\"category\":\"account\",\"body\":\"无法登录\"}"));
    }

    /**
     * Builds a support page holding one open ticket with the given muted and canReply flags and a
     * length limit of 10.
     */
    private static String openTicket(boolean muted, boolean canReply) {
        return "{\"openTicket\":{\"id\":9,\"category\":\"account\",\"status\":\"open\",\"messages\":[{\"id\":1,\"ticketId\":9,"
                + "\"authorType\":\"user\",\"body\":\"无法登录\"}],\"inputState\":{\"canReply\":" + canReply + ",\"muted\":" + muted
                + "}},\"canCreate\":false,\"messageMaxLength\":10}";
    }

    /**
     * A draft over the server's length limit is refused; a muted ticket takes no reply; an open ticket's reply
     * goes to the reply endpoint, and a failed one keeps the draft and shows the server's message; with no open
     * ticket and canCreate false nothing is sent.
     */
    @Test
    public void supportReplyRulesAndLimits() throws Exception {
        // The ticket starts muted, though canReply is true.
        backend.answers.put("GET /api/v1/user/support", openTicket(true, true));
        SupportTicketsViewModel vm = new SupportTicketsViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (ClearCounter) get(backend.component.clearCounterProvider),
                new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()));
        // Bound callbacks for the screen's refresh, draft and send actions, reused throughout the
        // test.
        ViewModelActions refresh = new ViewModelActions(0, vm, SupportTicketsViewModel.class, "refresh", "refresh()V", 0, 0, 2);
        ActionDispatcher draft = new ActionDispatcher(1, vm, SupportTicketsViewModel.class, "updateDraft",
                "updateDraft(Ljava/lang/String;)V", 0, 0, 3);
        ViewModelActions send = new ViewModelActions(0, vm, SupportTicketsViewModel.class, "sendMessage", "sendMessage()V", 0, 0, 3);
        refresh.invoke();
        // Waits until the open ticket is on the page, since the reply rules read its input state.
        Backend.await(() -> chat(vm).pageData != null && chat(vm).pageData.openTicket != null);

        // Nine characters, within the limit of 10, so the draft takes it.
        draft.invoke("你好，还是登录不了");
        assertEquals("你好，还是登录不了", chat(vm).draftText);
        // Rejected edits leave the previous draft in place rather than truncating.
        draft.invoke("你好，还是登录不了吗？");
        assertEquals("11 characters are over the limit of 10", "你好，还是登录不了", chat(vm).draftText);

        // A muted ticket is refused at once, so the snackbar is set without waiting.
        send.invoke();
        assertEquals("当前工单暂时无法回复", chat(vm).snackbarMessage);

        // Unmuted: the reply goes to the open ticket; the server refuses it once.
        backend.answers.put("GET /api/v1/user/support", openTicket(false, true));
        refresh.invoke();
        // Waits for the refresh to land the unmuted input state.
        Backend.await(() -> !chat(vm).pageData.openTicket.inputState.muted && !chat(vm).isRefreshing);
        // The reply endpoint refuses once with 429 and a message.
        backend.failures.put("POST /api/v1/user/support/reply",
                "429 {\"success\":false,\"code\":\"RATE_LIMITED\",\"message\":\"发送太频繁\",\"data\":null}");
        send.invoke();
        Backend.await(() -> "发送太频繁".equals(chat(vm).snackbarMessage) && !chat(vm).isSending);
        // A failed reply keeps the draft for another try.
        assertEquals("你好，还是登录不了", chat(vm).draftText);
        backend.failures.clear();
        backend.answers.put("POST /api/v1/user/support/reply", "{\"id\":2,\"ticketId\":9,\"authorType\":\"user\",\"body\":\"你好，还是登录不了\"}");
        send.invoke();
        // Success clears the draft.
        Backend.await(() -> chat(vm).draftText.isEmpty() && !chat(vm).isSending);
        // The failed and the successful reply both reached the server with the same body, so it is
        // logged twice.
        assertEquals(2, backend.requests.stream().filter(r -> r.equals("POST /api/v1/user/support/reply {\"body\":\"你好，还是登录不了\"}")).count());

        // The ticket was closed and no new one may be opened.
        backend.answers.put("GET /api/v1/user/support", "{\"canCreate\":false,\"categories\":[{\"value\":\"account\",\"label\":\"账号问题\"}]}");
        refresh.invoke();
        Backend.await(() -> chat(vm).pageData.openTicket == null && !chat(vm).isRefreshing);
        draft.invoke("再问一下");
        // Refused at once: no open ticket to reply to and no ticket may be created.
        send.invoke();
        assertEquals("当前无法新建工单", chat(vm).snackbarMessage);
        // The trailing space matches only the create endpoint's log entry, not the reply
        // endpoint's.
        assertTrue(backend.requests.toString(), backend.requests.stream().noneMatch(r -> r.startsWith("POST /api/v1/user/support ")));
    }

    /**
     * Reads the support view model's current state through its inviteState field, cast to the
     * support state type.
     */
    private static SupportTicketsUiState chat(SupportTicketsViewModel vm) {
        return (SupportTicketsUiState) vm.inviteState.getValue();
    }
}
