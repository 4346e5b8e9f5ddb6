/*
 * Renders the list item that holds the Telegram binding card. It reads the Telegram state, the
 * login flag and originatingGalleryId from the current MemberCenterUiState and passes them, with
 * six callbacks, to TelegramBindSection.TelegramBindCard. Each callback is cached: the object from
 * composer.P() is replaced and stored with m0 only when its change check is true or the slot holds
 * the Y.n_2.a marker. Four callbacks call VipViewModel methods, one wraps onBindClick, and one is
 * a DownloadPagingAction built from navigation, uiState, returnLauncher and sourceTab.
 */
package app.vip;

import app.auth2.LoginPromptAction;
import app.category.ui.DownloadPagingAction;
import app.category.ui.ViewModelCallAdapter;
import app.telegram.binding.TelegramState;

import kotlin.Unit;
import O5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy list item that shows the Telegram binding card. */
public final class TelegramBindingItem implements Function3 {
    public final Function1 onBindClick;
    public final VipViewModel viewModel;
    public final Y.a0_2 uiState;
    public final a6.A_2 navigation;
    public final z.l_2 returnLauncher;
    /**
     * Tab index given to DownloadPagingAction; it is also one of the change checks for that cached
     * callback.
     */
    public final int sourceTab;

    public TelegramBindingItem(Function1 onBindClick, VipViewModel memberCenterViewModel, Y.a0_2 uiState, a6.A_2 navigation, z.l_2 returnLauncher, int sourceTab) {
        this.onBindClick = onBindClick;
        this.viewModel = memberCenterViewModel;
        this.uiState = uiState;
        this.navigation = navigation;
        this.returnLauncher = returnLauncher;
        this.sourceTab = sourceTab;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        Y.s_2 composer = (Y.s_2) p1;
        int dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With dirty = 16 the masked value is 16, so if composer.E() also returns true, V() is
        // called and nothing else runs; with dirty = 17 or 0 the card is always built.
        if ((dirty & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        Y.a0_2 uiState = this.uiState;
        TelegramState telegramState = ((MemberCenterUiState) uiState.getValue()).telegramState;
        boolean isAuthenticated = ((MemberCenterUiState) uiState.getValue()).isAuthenticated;
        // The originatingGalleryId field reaches the card as its third argument under this local
        // name.
        Integer memberCreditsPoints = ((MemberCenterUiState) uiState.getValue()).originatingGalleryId;
        composer.b0(5004770);
        Function1 onBindClick = this.onBindClick;
        boolean changedBind = composer.g(onBindClick);
        Object rememberedBind = composer.P();
        Y.V_2 empty = Y.n_2.a;
        if (changedBind || rememberedBind == empty) {
            // onBindClick is adapted into a Function0 through LoginPromptAction with selector 4;
            // it is rebuilt only when onBindClick changes or the slot is empty.
            rememberedBind = new LoginPromptAction(onBindClick::invoke, 4);
            composer.m0(rememberedBind);
        }
        Function0 onBind = (Function0) rememberedBind;
        composer.q(false);
        composer.b0(5004770);
        VipViewModel viewModel = this.viewModel;
        boolean changedCopy = composer.i(viewModel);
        Object rememberedCopy = composer.P();
        if (changedCopy || rememberedCopy == empty) {
            // Bound reference to VipViewModel.createTelegramBindLink, rebuilt only when the view
            // model check reports a change or the slot is empty.
            O5.a_2 adapter = new ViewModelCallAdapter(0, viewModel, VipViewModel.class, "createTelegramBindLink", "createTelegramBindLink()V", 0, 0, 14)::invoke;
            composer.m0(adapter);
            rememberedCopy = adapter;
        }
        composer.q(false);
        Function0 onCopyLink = (Function0) rememberedCopy;
        composer.b0(5004770);
        boolean changedRefresh = composer.i(viewModel);
        Object rememberedRefresh = composer.P();
        if (changedRefresh || rememberedRefresh == empty) {
            O5.a_2 adapter = new ViewModelCallAdapter(0, viewModel, VipViewModel.class, "refreshTelegramStatus", "refreshTelegramStatus()V", 0, 0, 15)::invoke;
            composer.m0(adapter);
            rememberedRefresh = adapter;
        }
        composer.q(false);
        // Recreate holds the refreshTelegramStatus callback and becomes the card's sixth argument.
        Function0 Recreate = (Function0) rememberedRefresh;
        composer.b0(5004770);
        boolean changedUnbind = composer.i(viewModel);
        Object rememberedUnbind = composer.P();
        if (changedUnbind || rememberedUnbind == empty) {
            rememberedUnbind = (O5.a_2) new ViewModelCallAdapter(0, viewModel, VipViewModel.class, "unbindTelegram", "unbindTelegram()V", 0, 0, 16)::invoke;
            composer.m0(rememberedUnbind);
        }
        composer.q(false);
        Function0 onUnbind = (Function0) rememberedUnbind;
        composer.b0(-1224400529);
        // The non-short-circuit | evaluates all four checks on every pass, and a change in any of
        // uiState, navigation, returnLauncher or sourceTab rebuilds the action.
        boolean changed = composer.g(uiState) | composer.i(this.navigation) | composer.g(this.returnLauncher) | composer.e(this.sourceTab);
        Object rememberedOpen = composer.P();
        if (changed || rememberedOpen == empty) {
            a6.A_2 coroutineScope = this.navigation;
            rememberedOpen = new DownloadPagingAction(coroutineScope, uiState, this.returnLauncher, this.sourceTab);
            composer.m0(rememberedOpen);
        }
        Function0 onOpenNearbyVenue = (Function0) rememberedOpen;
        composer.q(false);
        composer.b0(5004770);
        boolean changedReturn = composer.i(viewModel);
        Object rememberedReturn = composer.P();
        if (changedReturn || rememberedReturn == empty) {
            // Bound to returnToOriginatingGalleryFromTelegram and cached against the view model in
            // the same way as the three callbacks above.
            O5.a_2 adapter = new ViewModelCallAdapter(0, viewModel, VipViewModel.class, "returnToOriginatingGalleryFromTelegram", "returnToOriginatingGalleryFromTelegram()V", 0, 0, 17)::invoke;
            composer.m0(adapter);
            rememberedReturn = adapter;
        }
        composer.q(false);
        Function0 onReturnClick = (Function0) rememberedReturn;
        // The card receives the callbacks in the order bind, copy link, refresh, unbind, open,
        // return, followed by null and 0 as given.
        TelegramBindSection.TelegramBindCard(telegramState, isAuthenticated, memberCreditsPoints, onBind, onCopyLink, Recreate, onUnbind, onOpenNearbyVenue, onReturnClick, null, (Y.ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
