/*
 * Backs the member-centre screen. The constructor reads navigation arguments from the saved-state
 * handle, builds the first MemberCenterUiState, starts prefetch and Telegram observer coroutines,
 * and finally triggers a load. State lives in one mutable flow exposed read-only, and one-shot
 * events travel through a channel received as a flow. reload cancels the previous refresh job
 * before launching a new VipStateRefresher. The static helpers choose a level slug and build the
 * auto-renew slot from the level list.
 */
package app.vip;

import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.AppPreferencesRepository;
import app.feature.background.VipExpiryReminder;
import app.pointer.CollectionUtils;
import app.pointer.EmptyList;
import app.telegram.binding.TelegramBindRepository;
import app.telegram.binding.TelegramState;
import app.ui.support2.AppUtils;
import com.alveto.app.core.network.model.VipConfigDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipPurchaseInfoDto;
import com.alveto.app.feature.shell.PendingActionHolder;

import java.util.Iterator;
import java.util.List;

public final class VipViewModel extends androidx.lifecycle.ViewModel {
    public final AppApiService apiService;
    public final p6.Json json;
    public final SessionManager sessionManager;
    public final AppPreferencesRepository appPreferencesRepository;
    public final PendingActionHolder sessionNavigationCoordinator;
    public final VipExpiryReminder vipExpiryReminder;
    public final TelegramBindRepository telegramBindRepository;

    /**
     * This is the single source of screen state. The writes shown here go through it, and
     * readOnlyState wraps it so collectors cannot write.
     */
    public final d6.f0_2<MemberCenterUiState> stateFlow;
    public final d6.ReadOnlyStateFlow readOnlyState;
    /**
     * Because the channel is received as a flow, each event goes to only one collector, so it is
     * consumed once instead of replayed like state.
     */
    public final c6.Channel eventChannel;
    public final d6.ChannelFlow events;
    public String vipSlug;
    public boolean autoConfirmBuy;
    public Integer originatingGalleryId;
    public String unlockType;
    public boolean isAutoConfirm;
    public boolean isFocusTelegram;
    /**
     * The job is kept so reload can cancel a refresh still in flight before starting the next one.
     */
    public a6.Job3 refreshJob;
    public long lastRefreshTime;
    public boolean isRefreshing;
    public long cacheTime;
    public String pendingText;
    public Integer pendingId;
    // The Idempotency-Key of the purchase being confirmed and the level it was made for.
    public String purchaseRequestKey;
    public Integer purchaseRequestLevel;

    public VipViewModel(
            androidx.lifecycle.SavedStateHandle savedStateHandle,
            AppApiService apiService,
            p6.Json json,
            SessionManager sessionManager,
            AppPreferencesRepository appPreferencesRepository,
            PendingActionHolder sessionNavigationCoordinator,
            VipExpiryReminder vipExpiryReminder,
            TelegramBindRepository telegramBindRepository) {
        super();
        // The first five dependencies must be non-null. The Telegram repository may be null, and
        // each use of it in this class is null-guarded.
        P5.Intrinsics.f(savedStateHandle, "savedStateHandle");
        P5.Intrinsics.f(apiService, "apiService");
        P5.Intrinsics.f(json, "json");
        P5.Intrinsics.f(sessionManager, "sessionManager");
        P5.Intrinsics.f(appPreferencesRepository, "appPreferencesRepository");
        P5.Intrinsics.f(sessionNavigationCoordinator, "sessionNavigationCoordinator");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appPreferencesRepository = appPreferencesRepository;
        this.sessionNavigationCoordinator = sessionNavigationCoordinator;
        this.vipExpiryReminder = vipExpiryReminder;
        this.telegramBindRepository = telegramBindRepository;
        String slug = (String) savedStateHandle.get("vipSlug");
        // A missing slug, or one for which J0 returns true, is stored as null, so later code only
        // tests for null.
        if (slug == null || X5.StringsKt.J0(slug)) {
            slug = null;
        }
        Boolean autoConfirm = (Boolean) savedStateHandle.get("autoConfirmBuy");
        boolean autoConfirmValue = autoConfirm != null ? autoConfirm.booleanValue() : false;
        Integer galleryId = (Integer) savedStateHandle.get("originatingGalleryId");
        // Gallery ids of zero or below count as absent; for example, 0 or -1 becomes null.
        if (galleryId == null || galleryId.intValue() <= 0) {
            galleryId = null;
        }
        String unlock = (String) savedStateHandle.get("unlockType");
        if (unlock == null || X5.StringsKt.J0(unlock)) {
            unlock = null;
        }
        Boolean focusTelegram = (Boolean) savedStateHandle.get("focusTelegram");
        boolean focusTelegramValue = focusTelegram != null ? focusTelegram.booleanValue() : false;
        this.vipSlug = slug;
        this.autoConfirmBuy = autoConfirmValue;
        this.originatingGalleryId = galleryId;
        this.unlockType = unlock;
        // The fields are assigned before this call because isUserLoggedIn reads sessionManager.
        boolean loggedIn = isUserLoggedIn();
        // The Telegram part of the state is seeded from the repository's current value. It falls
        // back to a new TelegramState when the repository or its value is null.
        kotlinx.coroutines.flow.StateFlow telegramFlow = telegramBindRepository != null ? telegramBindRepository.state : null;
        TelegramState telegramState = telegramFlow != null ? (TelegramState) telegramFlow.getValue() : null;
        if (telegramState == null) {
            telegramState = new TelegramState();
        }
        VipConfigDto vipConfigDto = new VipConfigDto();
        // The first flag starts true, with an empty level list and a default VipConfigDto. The
        // auto-renew slot has both flags false, no price and no shortfall. The slug, gallery id,
        // unlock type and Telegram fields come from the arguments read above.
        d6.f0_2 initialState = d6.FlowUtils.mutableStateFlow(new MemberCenterUiState(
                true,
                false,
                null,
                loggedIn,
                0.0d,
                null,
                null,
                null,
                false,
                EmptyList.h,
                vipConfigDto,
                null,
                null,
                null,
                new AutoRenewSlot(false, false, "到期当天自动使用账户积分续费，可随时关闭。", null, false),
                false,
                slug,
                null,
                galleryId,
                unlock,
                null,
                null,
                null,
                false,
                null,
                null,
                telegramState,
                focusTelegramValue
        ));
        this.stateFlow = initialState;
        this.readOnlyState = new d6.ReadOnlyStateFlow(initialState);
        c6.Channel channel = AppUtils.createChannel(-2, 6, null);
        this.eventChannel = channel;
        this.events = d6.FlowUtils.receiveAsFlow(channel);
        // Three prefetch coroutines, keyed 4, 5 and 3, start in the view-model scope and are
        // cancelled with it. Nothing here orders their completion against the reload below.
        a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PrefetchCoroutine(this, null, 4), 3);
        a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PrefetchCoroutine(this, null, 5), 3);
        a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PrefetchCoroutine(this, null, 3), 3);
        TelegramBindRepository repository = this.telegramBindRepository;
        if (repository != null) {
            // Two Telegram observer coroutines, keyed 0 and 1, start only when the repository
            // exists.
            a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new VipRefreshLauncher(repository, this, null, 0), 3);
            a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new VipRefreshLauncher(repository, this, null, 1), 3);
        }
        // This call runs last so every field and the state flow exist before the first refresh. It
        // shows loading and sets neither force nor silent.
        reload(true, false, false);
    }

    /**
     * Returns null for null, for a value that is empty after b1, or for "normalvip" in any letter
     * case; for example, " NormalVIP" gives null. Any other value comes back in its b1-processed
     * form.
     */
    public static String normalizeLevelSlug(String slug) {
        if (slug == null) {
            return null;
        }
        String trimmed = X5.StringsKt.b1(slug).toString();
        if (trimmed.length() == 0 || trimmed.equalsIgnoreCase("normalvip")) {
            return null;
        }
        return trimmed;
    }

    // Picks the requested level, then the current one, then a fallback that is not a downgrade,
    // then "bigvip", "smallvip" and finally a default paid level.
    public static String resolveVipLevel(String currentSlug, String requestedSlug, String fallbackSlug, List<VipLevelDto> paidLevels) {
        Object item;
        P5.Intrinsics.f(paidLevels, "paidLevels");
        // An empty list yields null before any slug is checked, even when a requested slug is
        // given.
        if (paidLevels.isEmpty()) {
            return null;
        }
        if (requestedSlug != null) {
            if (paidLevels.isEmpty()) {
                item = null;
            } else {
                Iterator<VipLevelDto> it = paidLevels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (P5.Intrinsics.b(((VipLevelDto) item).slug, requestedSlug)) {
                        break;
                    }
                }
            }
            if (((VipLevelDto) item) != null) {
                return requestedSlug;
            }
        }
        if (currentSlug != null) {
            if (paidLevels.isEmpty()) {
                item = null;
            } else {
                Iterator<VipLevelDto> currentIterator = paidLevels.iterator();
                while (true) {
                    if (!currentIterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = currentIterator.next();
                    if (P5.Intrinsics.b(((VipLevelDto) item).slug, currentSlug)) {
                        break;
                    }
                }
            }
            if (((VipLevelDto) item) != null) {
                return currentSlug;
            }
        }
        // A matching fallback entry whose purchaseInfo type is "downgrade" is passed over and the
        // search continues. A missing purchaseInfo counts as not a downgrade.
        if (fallbackSlug != null) {
            if (paidLevels.isEmpty()) {
                item = null;
            } else {
                Iterator<VipLevelDto> iterator = paidLevels.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                    if (P5.Intrinsics.b(((VipLevelDto) item).slug, fallbackSlug)) {
                        VipPurchaseInfoDto purchaseInfo = ((VipLevelDto) item).purchaseInfo;
                        String type = purchaseInfo != null ? purchaseInfo.type : null;
                        if (!P5.Intrinsics.b(type, "downgrade")) {
                            break;
                        }
                    }
                }
            }
            if (((VipLevelDto) item) != null) {
                return fallbackSlug;
            }
        }
        // Example: with levels [smallvip, bigvip], a requested "gold" that is absent, and no
        // current or fallback match, the result is "bigvip", even though smallvip comes first.
        Iterator<VipLevelDto> bigIterator = paidLevels.iterator();
        while (true) {
            if (!bigIterator.hasNext()) {
                item = null;
                break;
            }
            item = bigIterator.next();
            if (P5.Intrinsics.b(((VipLevelDto) item).slug, "bigvip")) {
                break;
            }
        }
        Object item2 = (VipLevelDto) item;
        if (item2 != null) {
            return ((VipLevelDto) item2).slug;
        }
        Iterator<VipLevelDto> smallIterator = paidLevels.iterator();
        while (true) {
            if (!smallIterator.hasNext()) {
                item = null;
                break;
            }
            item = smallIterator.next();
            if (P5.Intrinsics.b(((VipLevelDto) item).slug, "smallvip")) {
                break;
            }
        }
        Object item3 = (VipLevelDto) item;
        // When neither named slug is present, the first level's slug is returned. The list is
        // known to be non-empty here, so a first element exists.
        return ((VipLevelDto) (item3 != null ? item3 : (VipLevelDto) CollectionUtils.first(paidLevels))).slug;
    }

    /**
     * Finds the level whose slug equals selectedLevelSlug, where a null slug matches a level whose
     * slug is null. It takes that level's renewPrice, or its price when renewPrice is null.
     */
    public final AutoRenewSlot buildPurchaseState(boolean loggedIn, boolean isExpired, List<VipLevelDto> levels, String selectedLevelSlug, double currentPoints) {
        VipLevelDto item;
        P5.Intrinsics.f(levels, "levels");
        Double renewPrice = null;

        Iterator<VipLevelDto> iterator = levels.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            if (P5.Intrinsics.b(item.slug, selectedLevelSlug)) {
                break;
            }
        }
        VipLevelDto level = item;
        Double price = level != null ? level.renewPrice : null;

        if (price == null && level != null) {
            price = level.price;
        }
        boolean autoConfirm = isAutoConfirm;
        boolean focusTelegram = isFocusTelegram;
        List<Integer> list = VipPricing.defaultAmounts;
        // This early return ignores price and points, so logged-out or expired users never get a
        // price or a shortfall.
        if (!loggedIn || isExpired) {
            return new AutoRenewSlot(
                    false,
                    false,
                    "到期当天自动使用账户积分续费，可随时关闭。",
                    null,
                    false);
        }
        // Only a positive price counts. A price of 0, or no matching level, leaves renewPrice null
        // and the shortfall flag false.
        if (price != null && price.doubleValue() > 0.0d) {
            renewPrice = price;
        }
        // The first flag is true when either auto-confirm or focus-Telegram is set, and the second
        // mirrors auto-confirm alone. For the shortfall, a price of 30 with 20 points gives true,
        // and with 30 points it gives false.
        return new AutoRenewSlot(
                autoConfirm || focusTelegram,
                autoConfirm,
                "到期当天自动使用账户积分续费，可随时关闭。",
                renewPrice,
                renewPrice != null && currentPoints < renewPrice.doubleValue());
    }

    /**
     * Returns the session user id with the "u-" prefix applied by withPrefix, or "guest" when the
     * session has no id.
     */
    public final String getUserKey() {
        Number userId = ((AuthSessionState) sessionManager.getSession().getValue()).userId;
        String key = userId != null ? A6.FormatUtils.withPrefix(userId.longValue(), "u-") : null;
        return key == null ? "guest" : key;
    }

    /**
     * A token-only session counts as logged in even without a user id.
     */
    public final boolean isUserLoggedIn() {
        AuthSessionState session = (AuthSessionState) sessionManager.getSession().getValue();
        return session.userId != null || session.hasTokens();
    }

    /**
     * Reads lastRefreshTime and the session sequence at call time and hands them to the refresher.
     * The Telegram refresh is scheduled with the same force flag.
     */
    public final void reload(boolean showLoading, boolean forceRefresh, boolean silent) {
        a6.Job2 job2 = this.refreshJob;
        if (job2 != null) {
            // The previous refresh is cancelled so it is not left running alongside the new one.
            job2.cancel(null);
        }
        TelegramBindRepository repository = this.telegramBindRepository;
        if (repository != null) {
            repository.scheduleRefresh(forceRefresh);
        }
        this.refreshJob = a6.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new VipStateRefresher(this, this.lastRefreshTime, showLoading, silent, forceRefresh, sessionManager.sequence.get(), null), 3);
    }

    public final void updateSlug(String slug) {
        d6.MutableStateFlow flow;
        Object value;
        P5.Intrinsics.f(slug, "slug");
        // Slugs for which J0 returns true are ignored, and the state stays unchanged.
        if (X5.StringsKt.J0(slug)) {
            return;
        }
        // Compare-and-set loop so concurrent state updates are not lost.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.i(value, MemberCenterUiState.copy$default((MemberCenterUiState) value, false, false, null, false, 0.0d, null, null, null, false, null, null, null, null, null, null, false, null, slug, null, null, null, null, null, false, null, null, null, false, 268304383)));
    }
    private static final RecoverPaymentContinuation Companion = new RecoverPaymentContinuation();
}
