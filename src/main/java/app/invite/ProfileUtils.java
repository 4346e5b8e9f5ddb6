/*
 * Builds the profile screen and provides two helpers for it: a VIP-type test and number
 * formatting. TicketsScreen resolves the view model and modifier, collects uiState, reads colours,
 * clearances and window insets, remembers the dialog-visibility flag and the snackbar host state,
 * and starts three effects: one for update notices, one for the VIP dialog request and one bound
 * to the lifecycle owner. It then renders ProfileContent under the liquid-glass backdrop and,
 * while the dialog flag is true, VipGroupEntryDialog. Before returning it hands every argument to
 * a ViewModelCombiner stored on the scope that composer.u() returns.
 */
package app.invite;

import app.invite.ViewModelCombiner;
import app.download.ui.StateAction;
import app.effects.UploadNavigator;
import app.gallery4.NavigationBarKt;
import app.gallery4.ShimmerState;
import app.ui.filterpill.NavComponents;
import app.refs.ViewModelFunctionRef;
import app.screens.ScreenFunctions;
import app.theme2.AlveToColors;
import app.theme.AppThemeLocals;
import app.pointer.ComposeUtils;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.VipGroupEntryDto;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileUtils {
    /**
     * One DecimalFormat per thread, since DecimalFormat instances are not meant for use from
     * several threads at once; formatNumber copes with the initializer yielding null.
     */
    public static final ThreadLocal decimalFormatCache = ThreadLocal.withInitial(new LazyResourceFactory(0));
    /**
     * Group names that count as ordinary membership in isCustomVip. They are matched exactly,
     * after trimming but without lowercasing.
     */
    public static final Set vipGroupNames = kotlin.collections.ArraysKt.toSet(new String[]{"注册会员", "普通用户", "normalvip"});

    /**
     * Only the first three callbacks are null-checked; onOpenVipGroupSupport may be null, which
     * the dialog code below handles.
     */
    public static final void TicketsScreen(final Function0 onLoginClick, final Function0 onOpenHistory, final Function0 onOpenDownloads, final Function0 onOpenFavorites, final Function0 onOpenPurchases, final Function0 onOpenFollowing, final Function0 onMembershipClick, final Function0 onOpenTelegram, final Function0 onOpenRecharge, final Function0 onOpenCdkRedeem, final Function0 onOpenNotifications, final Function0 onOpenInviteRebate, final Function0 onOpenSupport, final Function0 onOpenVipGroupSupport, final Function0 onOpenChangePassword, final Function0 onOpenNetworkSettings, final Function0 onOpenSubmissions, final boolean vipGroupDialogRequested, final Function0 onVipGroupDialogRequestHandled, k0.r_2 modifier, AccountViewModel viewModel, Y.s_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Intrinsics.checkNotNullParameter(onOpenDownloads, "onOpenDownloads");
        composer.d0(1400185508);
        // Change flags: each parameter contributes "changed" or "unchanged" bits
        int dirtyFirst = changed | (composer.i(onLoginClick) ? 4 : 2) | (composer.i(onOpenHistory) ? 32 : 16) | (composer.i(onOpenDownloads) ? 256 : 128)
                | (composer.i(onOpenFavorites) ? 2048 : 1024) | (composer.i(onOpenPurchases) ? 16384 : 8192);
        // Each parameter takes a 3-bit slot starting at bit 1. A change sets 4 shifted by 3 per
        // slot, otherwise 2 is set. For example, the tenth slot, onOpenCdkRedeem, gives 536870912 or
        // 268435456.
        int dirtyWithMessages = dirtyFirst | (composer.i(onOpenFollowing) ? 131072 : 65536);
        int dirtyWithMembership = dirtyWithMessages | (composer.i(onMembershipClick) ? 1048576 : 524288);
        int dirtyWithFeedback = dirtyWithMembership | (composer.i(onOpenTelegram) ? 8388608 : 4194304);
        int dirty = dirtyWithFeedback | (composer.i(onOpenRecharge) ? 67108864 : 33554432) | (composer.i(onOpenCdkRedeem) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onOpenNotifications) ? 4 : 2) | (composer.i(onOpenInviteRebate) ? 32 : 16) | (composer.i(onOpenSupport) ? 256 : 128) | (composer.i(onOpenVipGroupSupport) ? 2048 : 1024)
                | (composer.i(onOpenChangePassword) ? 16384 : 8192) | (composer.i(onOpenNetworkSettings) ? 131072 : 65536) | (composer.i(onOpenSubmissions) ? 1048576 : 524288)
                | (composer.h(vipGroupDialogRequested) ? 8388608 : 4194304) | (composer.i(onVipGroupDialogRequestHandled) ? 67108864 : 33554432) | 0x30000000;
        k0.r_2 resolvedModifier;
        AccountViewModel resolvedViewModel;
        // The mask keeps bit 0 and the lower bit of each 3-bit slot. The test passes only when bit
        // 0 is clear and every slot in both words has its "unchanged" bit set; then, if
        // composer.E() is true, composer.V() runs and the passed modifier and viewModel are kept
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            k0.r_2 currentModifier;
            AccountViewModel currentViewModel;
            // Unless bit 0 of changed is set and composer.B() is false, the passed modifier and
            // viewModel are replaced: the view model comes from the ViewModelStoreOwner through
            // the screen factory and the modifier becomes k0.o_2.b.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.a0_2 viewModelStoreOwner = Q1.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                t5.e_2 factory = ScreenFunctions.createViewModelFactory(viewModelStoreOwner, composer);
                composer.c0(1729797275);
                // Owners that are an androidx.lifecycle.k_2 supply their own extras; any other
                // owner gets P1.a_2.b.
                P1.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : P1.a_2.b;
                androidx.lifecycle.U_2 createdViewModel = C3.w_2.k0(AccountViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (AccountViewModel) createdViewModel;
                currentModifier = k0.o_2.b;
            }
            composer.r();
            Y.a0_2 collectAsState = B0.c_2.G(currentViewModel.uiState, composer);
            AlveToColors appColors = (AlveToColors) composer.k(AppThemeLocals.LocalAppColors);
            float tabHeight = ((g1.i_2) composer.k(NavigationBarKt.LocalBottomBarClearance)).h;
            float barHeight = ((g1.i_2) composer.k(NavComponents.LocalRailClearance)).h;
            WeakHashMap insetsViews = x.n0_2.v;
            float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b();
            float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a();
            // Takes the larger of the bottom-bar clearance and the bottom inset plus 12. For a
            // clearance of 80 and an inset of 24 the result is max(80, 36) = 80; with a clearance
            // of 0 it is 36.
            float snackbarBottom = ((g1.i_2) kotlin.comparisons.ComparisonsKt.maxOf(new g1.i_2(tabHeight), new g1.i_2(bottomPadding + 12))).h;
            float topOffset = NavComponents.computeOffset(topPadding, 0);
            // The remembered state is still created on every call, but a non-null LocalLiquidGlass
            // value replaces it for everything below.
            ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
            ShimmerState providedGlassState = (ShimmerState) composer.k(LiquidGlassBackdropKt.LocalLiquidGlass);
            if (providedGlassState != null) {
                glassState = providedGlassState;
            }
            W.p_2 refreshState = W.i_2.d(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
            Object[] saveableInputs = new Object[0];
            composer.b0(1849434622);
            // composer.P() returns the stored slot value; only when it is the empty marker Y.n_2.a
            // is a new U.P0_2 built and stored with composer.m0, so later calls reuse the same
            // initializer. The same read-or-create pattern guards every remembered object below.
            Object initializerValue = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (initializerValue == empty) {
                initializerValue = new U.P0_2(16);
                composer.m0(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composer.q(false);
            Y.a0_2 vipDialogVisible = (Y.a0_2) h0.k_2.c(saveableInputs, initializer, composer, 48);
            composer.b0(1849434622);
            Object hostStateValue = composer.P();
            if (hostStateValue == empty) {
                hostStateValue = new U.z1();
                composer.m0(hostStateValue);
            }
            U.z1 snackbarHostState = (U.z1) hostStateValue;
            composer.q(false);
            String snackbarMessage = ((ProfileUiState) collectAsState.getValue()).updateCheckNotice;
            composer.b0(-1746271574);
            // The notice effect is rebuilt only when the collected state or the view model
            // changes, and Y.b_2.g receives it with the current updateCheckNotice.
            boolean messageInputsChanged = composer.g(collectAsState) | composer.i(currentViewModel);
            Object messageEffectValue = composer.P();
            if (messageInputsChanged || messageEffectValue == empty) {
                messageEffectValue = new UploadNavigator(snackbarHostState, currentViewModel, collectAsState, null, 16);
                composer.m0(messageEffectValue);
            }
            Function2 messageEffect = (Function2) messageEffectValue;
            composer.q(false);
            Y.b_2.g(messageEffect, composer, snackbarMessage);
            Boolean requestKey = vipGroupDialogRequested;
            composer.b0(-1224400529);
            // 0x1c00000 selects the vipGroupDialogRequested slot and 8388608 is its changed value. 0xe000000
            // and 67108864 do the same for onVipGroupDialogRequestHandled.
            boolean refreshInputsChanged = (dirty1 & 0x1c00000) == 8388608 | composer.g(collectAsState) | composer.i(currentViewModel) | composer.g(vipDialogVisible)
                    | (dirty1 & 0xe000000) == 67108864;
            Object refreshEffectValue = composer.P();
            // The RefreshOnResumeJob receives the request flag, the view model, the handled
            // callback, the collected state and the dialog flag, so it must be rebuilt when any of
            // them changes.
            if (refreshInputsChanged || refreshEffectValue == empty) {
                refreshEffectValue = new RefreshOnResumeJob(vipGroupDialogRequested, currentViewModel, onVipGroupDialogRequestHandled, collectAsState, vipDialogVisible, null);
                composer.m0(refreshEffectValue);
            }
            Function2 refreshEffect = (Function2) refreshEffectValue;
            composer.q(false);
            Y.b_2.g(refreshEffect, composer, requestKey);
            composer.b0(-1633490746);
            // Rebuilt when either the view model or the lifecycle owner changes, and both are
            // passed to Y.b_2.d along with the effect.
            boolean lifecycleInputsChanged = composer.i(currentViewModel) | composer.i(lifecycleOwner);
            Object lifecycleEffectValue = composer.P();
            if (lifecycleInputsChanged || lifecycleEffectValue == empty) {
                lifecycleEffectValue = new S.U_2(16, lifecycleOwner, currentViewModel);
                composer.m0(lifecycleEffectValue);
            }
            Function1 lifecycleEffect = (Function1) lifecycleEffectValue;
            composer.q(false);
            Y.b_2.d(lifecycleOwner, currentViewModel, lifecycleEffect, composer);
            resolvedModifier = currentModifier;
            // Argument order matters here: topOffset fills ProfileContent.spacing, barHeight its
            // topInset, snackbarHostState its scrollState, snackbarBottom its bottomInset and
            // refreshState its layoutInfo. glassState is used both as the provided backdrop state
            // and as the theme.
            Y.b_2.a(LiquidGlassBackdropKt.LocalBackdropState.a(glassState), g0.i_2.d(1705756516, new ProfileContent(resolvedModifier, appColors, topOffset, barHeight, snackbarHostState, snackbarBottom, currentViewModel, glassState, refreshState, collectAsState, onOpenRecharge, onMembershipClick, onLoginClick, onOpenFavorites, onOpenPurchases, onOpenFollowing, onOpenHistory, onOpenDownloads, onOpenNotifications, onOpenInviteRebate, onOpenCdkRedeem, onOpenSubmissions, onOpenTelegram, onOpenSupport, vipDialogVisible, context, onOpenChangePassword, onOpenNetworkSettings), composer), composer, 56);
            resolvedViewModel = currentViewModel;
            // The dialog is emitted only while the remembered flag is true; each field is read
            // from a fresh getValue() of the collected state.
            if ((Boolean) vipDialogVisible.getValue()) {
                VipGroupEntryDto vipGroupEntryDto = ((ProfileUiState) collectAsState.getValue()).vipGroupEntry;
                boolean vipGroupLoading = ((ProfileUiState) collectAsState.getValue()).isLoadingVipGroup;
                String vipGroupError = ((ProfileUiState) collectAsState.getValue()).vipGroupError;
                app.download.state.MediaUrlHelper imageLoader = currentViewModel.mediaUrlHelper;
                composer.b0(5004770);
                boolean dialogStateChanged = composer.g(vipDialogVisible);
                Object dismissValue = composer.P();
                if (dialogStateChanged || dismissValue == empty) {
                    // Dismissal goes through a StateAction over the same vipDialogVisible state
                    // that gates this block.
                    dismissValue = new StateAction(vipDialogVisible, 27);
                    composer.m0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);
                composer.b0(5004770);
                boolean viewModelChanged = composer.i(currentViewModel);
                Object reloadValue = composer.P();
                if (viewModelChanged || reloadValue == empty) {
                    // A reference to AccountViewModel.loadVipGroupEntry, rebuilt only when the
                    // view model changes.
                    ViewModelFunctionRef reloadReference = new ViewModelFunctionRef(0, currentViewModel, AccountViewModel.class, "loadVipGroupEntry", "loadVipGroupEntry()V", 0, 0, 27);
                    composer.m0(reloadReference);
                    reloadValue = reloadReference;
                }
                P5.i_2 reloadFunction = (P5.i_2) reloadValue;
                composer.q(false);
                // The stored object is cast to P5.i_2 and then to Function0, so
                // ViewModelFunctionRef must be both.
                Function0 onReload = (Function0) reloadFunction;
                // A null onOpenVipGroupSupport makes the dialog use onOpenSupport instead.
                Function0 onDialogOpenSupport = onOpenVipGroupSupport == null ? onOpenSupport : onOpenVipGroupSupport;
                boolean vipGroupSubmitting = ((ProfileUiState) collectAsState.getValue()).isUpdatingVipGroupJoined;
                composer.b0(5004770);
                boolean callbackViewModelChanged = composer.i(resolvedViewModel);
                Object callbackValue = composer.P();
                if (callbackViewModelChanged || callbackValue == empty) {
                    callbackValue = new AccountValueCallback(6, resolvedViewModel);
                    composer.m0(callbackValue);
                }
                Function1 onVipGroupAction = (Function1) callbackValue;
                composer.q(false);
                // 0x380000 is the seventh slot of the first word, onMembershipClick. It is forwarded
                // because onMembershipClick is also the dialog's seventh argument.
                app.pointer.ComposeUtils.VipGroupEntryDialog(vipGroupEntryDto, vipGroupLoading, vipGroupError, imageLoader, onDismiss, onReload, onMembershipClick, onDialogOpenSupport, vipGroupSubmitting, onVipGroupAction, composer, dirty & 0x380000);
            }
        }
        // Runs on both the skipped and the full path; the ViewModelCombiner gets the resolved
        // modifier and view model and the caller's original changed value, not the locally
        // computed bits.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelCombiner(onLoginClick, onOpenHistory, onOpenDownloads, onOpenFavorites, onOpenPurchases, onOpenFollowing, onMembershipClick, onOpenTelegram, onOpenRecharge, onOpenCdkRedeem, onOpenNotifications, onOpenInviteRebate, onOpenSupport, onOpenVipGroupSupport, onOpenChangePassword, onOpenNetworkSettings, onOpenSubmissions, vipGroupDialogRequested, onVipGroupDialogRequestHandled, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Returns true for any non-empty trimmed VIP type other than "normalvip" in any case; only
     * when that type is null or blank does the group name decide. For example " NormalVIP " gives
     * false, "gold" gives true, and a null type with group "normalvip" gives false. Because group
     * names are not lowercased, a null type with group "NormalVIP" gives true. Null or blank for
     * both gives false.
     */
    public static final boolean isCustomVip(String vipType, String groupName) {
        CharSequence trimmedGroupName = null;
        String trimmedVipType;
        CharSequence lowerCase;
        if (vipType != null && (trimmedVipType = kotlin.text.StringsKt.trim((CharSequence) vipType).toString()) != null) {
            lowerCase = trimmedVipType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase != null && lowerCase.length() != 0) {
            return !Intrinsics.areEqual(lowerCase, "normalvip");
        }
        if (groupName != null) {
            trimmedGroupName = kotlin.text.StringsKt.trim((CharSequence) groupName).toString();
        }
        return trimmedGroupName != null && trimmedGroupName.length() != 0 && !vipGroupNames.contains(trimmedGroupName);
    }

    public static final String formatNumber(double d) {
        String str;
        DecimalFormat decimalFormat = (DecimalFormat) decimalFormatCache.get();
        // Without a formatter, or if format returns null, the value is cast to long, which
        // truncates toward zero: 12.9 gives "12", -3.7 gives "-3" and NaN gives "0".
        return (decimalFormat == null || (str = decimalFormat.format(d)) == null) ? String.valueOf((long) d) : str;
    }
}
