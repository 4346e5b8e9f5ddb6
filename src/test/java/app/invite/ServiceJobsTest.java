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

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Object get(x5.c_2 provider) {
        return provider.get();
    }

    private AccountViewModel profile() {
        // As app.di.SwitchingProvider case 18 builds it (the site gate's own API is never called here).
        SiteGateViewModel gate = (SiteGateViewModel) get(backend.component.siteGateViewModelProvider);
        backend.session.attachUserApi(backend.api, backend.json);
        AppPreferencesRepository prefs = (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider);
        return new AccountViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider), backend.session, prefs,
                (GalleryCacheRepository) get(backend.component.galleryCacheRepositoryProvider),
                (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (ClearCounter) get(backend.component.clearCounterProvider),
                (MediaUrlHelper) get(backend.component.contentParserProvider), gate,
                new TelegramBindRepository(backend.api, backend.json, backend.session, prefs, new app.auth.NetworkConfig()));
    }

    /** J57: the purchases screen lists the bought VIP level and the pending order with its countdown. */
    @Test
    public void purchasesListVipItemsAndThePendingOrder() throws Exception {
        backend.answers.put("GET /api/v1/user/purchases", "{\"list\":[{\"id\":5,\"targetType\":\"vip\",\"targetId\":2,\"price\":300,"
                + "\"unlockMethod\":\"points\",\"expiresAt\":\"2099-01-01T00:00:00Z\",\"vipLevel\":{\"level\":2,\"name\":\"大会员\","
                + "\"slug\":\"bigvip\"}}],\"page\":1,\"pageSize\":20,\"total\":1,\"totalPages\":1}");
        backend.answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-7\",\"amount\":50,"
                + "\"remainingSeconds\":600}}");
        // As app.di.SwitchingProvider case 19 builds it.
        PendingOrderViewModel vm = new PendingOrderViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (MediaUrlHelper) get(backend.component.contentParserProvider));
        Backend.await(() -> !vm._uiState.getValue().items.isEmpty() && vm._uiState.getValue().pendingOrder != null);
        PurchasesUiState state = vm._uiState.getValue();
        PurchaseItemDto item = (PurchaseItemDto) state.items.get(0);
        assertEquals("大会员", item.vipLevel.name);
        assertEquals("O-7", state.pendingOrder.orderId);
        assertTrue(state.pendingRemainingSeconds > 0 && state.pendingRemainingSeconds <= 600);
        assertTrue(backend.requests.toString(), backend.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/user/purchases?page=1")));
    }

    /** J59: the profile shows the server's overview counts and the auto-renew flag from the VIP catalog. */
    @Test
    public void profileShowsTheOverviewCounts() throws Exception {
        backend.answers.put("GET /api/v1/user/overview", "{\"favoritesCount\":12,\"purchasesCount\":3,\"subscriptionsCount\":4}");
        backend.answers.put("GET /api/v1/vip/levels", "{\"list\":[],\"autoRenew\":true,\"currentIsPermanent\":false}");
        AccountViewModel vm = profile();
        Backend.await(() -> uiState(vm).overview != null && uiState(vm).isAutoRenewEnabled);
        assertEquals(12, uiState(vm).overview.favoritesCount);
        assertEquals(3, uiState(vm).overview.purchasesCount);
        assertEquals(4, uiState(vm).overview.subscriptionsCount);
        assertTrue(uiState(vm).isAuthenticated);
    }

    /** J58: an eligible member sees the VIP group's WeChat contact and marking it joined is sent and shown. */
    @Test
    public void vipGroupEntryIsShownAndJoined() throws Exception {
        backend.answers.put("GET /api/v1/user/vip-group-entry", "{\"title\":\"专属会员群\",\"isEligible\":true,\"hasContactInfo\":true,"
                + "\"wechatId\":\"alveto_vip\",\"isJoined\":false}");
        backend.answers.put("PUT /api/v1/user/vip-group-entry/joined", "{\"isJoined\":true,\"joinedAt\":\"2026-01-01T00:00:00Z\"}");
        AccountViewModel vm = profile();
        vm.loadVipGroupEntry();
        Backend.await(() -> uiState(vm).vipGroupEntry != null && !uiState(vm).isLoadingVipGroup);
        assertEquals("alveto_vip", uiState(vm).vipGroupEntry.wechatId);
        vm.setVipGroupJoined(true);
        Backend.await(() -> uiState(vm).vipGroupEntry.isJoined && !uiState(vm).isUpdatingVipGroupJoined);
        assertTrue(uiState(vm).vipGroupEntry.isJoined);
        assertNull(uiState(vm).vipGroupError);
        assertTrue(backend.requests.toString(), backend.requests.contains("PUT /api/v1/user/vip-group-entry/joined {\"joined\":true}"));
    }

    private static ProfileUiState uiState(AccountViewModel vm) {
        return (ProfileUiState) vm.uiState.getValue();
    }

    /** J61: the invite page shows the code, count, rewards and records, and its poster carries the share link. */
    @Test
    public void invitePageShowsCodeRecordsAndPoster() throws Exception {
        backend.answers.put("GET /api/v1/user/invite", "{\"inviteCode\":\"INV42\",\"inviteCount\":2,\"totalReward\":20,"
                + "\"rewardPerInvite\":10,\"records\":[{\"id\":1,\"userId\":7,\"userNickname\":\"小明\",\"rebateAmount\":10}],"
                + "\"pagination\":{\"page\":1,\"limit\":20,\"total\":1,\"totalPages\":1}}");
        // As app.di.SwitchingProvider case 15 builds it.
        RegisterViewModel vm = new RegisterViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider), backend.session,
                (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (AppPreferencesRepository) get(backend.component.appPreferencesRepositoryProvider));
        vm.reload(false);
        Backend.await(() -> ((InviteRebateUiState) vm.state.getValue()).records.size() == 1);
        InviteRebateUiState state = (InviteRebateUiState) vm.state.getValue();
        assertEquals("INV42", state.inviteCode);
        assertEquals(2, state.inviteCount);
        assertEquals(20.0, state.totalReward, 0.0);
        InvitePosterPayload poster = vm.buildSubmission();
        assertEquals("INV42", poster.inviteCode);
        assertTrue(poster.shareUrl, poster.shareUrl.startsWith("https://share.example") && poster.shareUrl.contains("INV42"));
    }

    /** J63: with no open ticket a typed message opens a ticket in the first category; the reloaded chat shows it. */
    @Test
    public void supportMessageOpensATicket() throws Exception {
        backend.answers.put("GET /api/v1/user/support", "{\"canCreate\":true,\"categories\":[{\"value\":\"account\","
                + "\"label\":\"账号问题\"}],\"messageMaxLength\":500}");
        // As app.di.SwitchingProvider case 25 builds it.
        SupportTicketsViewModel vm = new SupportTicketsViewModel(backend.api, (p6.c_2) get(backend.component.jsonProvider),
                backend.session, (AppBootstrapCoordinator) get(backend.component.appBootstrapCoordinatorProvider),
                (ClearCounter) get(backend.component.clearCounterProvider),
                new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()));
        new ViewModelActions(0, vm, SupportTicketsViewModel.class, "refresh", "refresh()V", 0, 0, 2).invoke();
        Backend.await(() -> chat(vm).pageData != null);
        // The chat's draft field and send button, as the support screen builds them.
        new ActionDispatcher(1, vm, SupportTicketsViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 3)
                .invoke("无法登录");
        String ticket = "{\"id\":9,\"category\":\"account\",\"status\":\"open\",\"messages\":[{\"id\":1,\"ticketId\":9,"
                + "\"authorType\":\"user\",\"body\":\"无法登录\"}],\"inputState\":{\"canReply\":true,\"muted\":false}}";
        backend.answers.put("POST /api/v1/user/support", "{\"ticket\":" + ticket + ",\"message\":{\"id\":1,\"ticketId\":9,"
                + "\"authorType\":\"user\",\"body\":\"无法登录\"}}");
        backend.answers.put("GET /api/v1/user/support", "{\"openTicket\":" + ticket + ",\"canCreate\":false}");
        new ViewModelActions(0, vm, SupportTicketsViewModel.class, "sendMessage", "sendMessage()V", 0, 0, 3).invoke();
        Backend.await(() -> chat(vm).pageData.openTicket != null && !chat(vm).isSending);
        SupportMessageDto sent = (SupportMessageDto) chat(vm).pageData.openTicket.messages.get(0);
        assertEquals("无法登录", sent.body);
        assertEquals("", chat(vm).draftText);
        assertTrue(backend.requests.toString(),
                backend.requests.contains("POST /api/v1/user/support {\"category\":\"account\",\"body\":\"无法登录\"}"));
    }

    private static SupportTicketsUiState chat(SupportTicketsViewModel vm) {
        return (SupportTicketsUiState) vm.inviteState.getValue();
    }
}
