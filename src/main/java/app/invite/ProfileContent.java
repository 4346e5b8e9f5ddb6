/*
 * Builds the body of the profile screen when called with a composer and a flags integer. It emits
 * one layout node filled with the palette background, places SupportScreenContent inside it with
 * all navigation callbacks and shared state, then layers a gradient scrim, a ShellBar and the
 * object in scrollState over it. Every value it uses is fixed at construction;
 * ProfileUtils.TicketsScreen creates it and wraps it with g0.i_2.d.
 */
package app.invite;

import android.content.Context;

import app.ui.ComposeHelpers;
import app.gallery4.ShimmerState;
import app.ui.filterpill.NavComponents;
import app.theme2.AlveToColors;
import app.glass.GlassComponents;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContent implements Function2 {
    public final k0.r_2 modifier;
    public final AlveToColors palette;
    public final float spacing;
    public final float topInset;
    /**
     * Receives the U.z1 that ProfileUtils.TicketsScreen creates and calls snackbarHostState; here
     * it is only handed to f0.c_2.b at the bottom of invoke.
     */
    public final U.z1 scrollState;
    public final float bottomInset;
    public final AccountViewModel viewModel;
    public final ShimmerState theme;
    public final W.p_2 layoutInfo;
    public final Y.a0_2 uiState;
    public final Function0 onOpenRecharge;
    public final Function0 onMembershipClick;
    public final Function0 onLoginClick;
    public final Function0 onOpenFavorites;
    public final Function0 onOpenPurchases;
    public final Function0 onOpenFollowing;
    public final Function0 onOpenHistory;
    public final Function0 onOpenDownloads;
    public final Function0 onOpenNotifications;
    public final Function0 onOpenInviteRebate;
    public final Function0 onOpenCdkRedeem;
    public final Function0 onOpenSubmissions;
    public final Function0 onOpenTelegram;
    public final Function0 onOpenSupport;
    public final Y.a0_2 vipDialogVisible;
    public final Context appContext;
    public final Function0 onOpenChangePassword;
    public final Function0 onOpenNetworkSettings;

    public ProfileContent(k0.r_2 modifier, AlveToColors palette, float spacing, float topInset, U.z1 scrollState, float bottomInset, AccountViewModel viewModel, ShimmerState theme, W.p_2 layoutInfo, Y.a0_2 uiState, Function0 onOpenRecharge, Function0 onMembershipClick, Function0 onLoginClick, Function0 onOpenFavorites, Function0 onOpenPurchases, Function0 onOpenFollowing, Function0 onOpenHistory, Function0 onOpenDownloads, Function0 onOpenNotifications, Function0 onOpenInviteRebate, Function0 onOpenCdkRedeem, Function0 onOpenSubmissions, Function0 onOpenTelegram, Function0 onOpenSupport, Y.a0_2 vipDialogVisible, Context appContext, Function0 onOpenChangePassword, Function0 onOpenNetworkSettings) {
        this.modifier = modifier;
        this.palette = palette;
        this.spacing = spacing;
        this.topInset = topInset;
        this.scrollState = scrollState;
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.theme = theme;
        this.layoutInfo = layoutInfo;
        this.uiState = uiState;
        this.onOpenRecharge = onOpenRecharge;
        this.onMembershipClick = onMembershipClick;
        this.onLoginClick = onLoginClick;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenPurchases = onOpenPurchases;
        this.onOpenFollowing = onOpenFollowing;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenInviteRebate = onOpenInviteRebate;
        this.onOpenCdkRedeem = onOpenCdkRedeem;
        this.onOpenSubmissions = onOpenSubmissions;
        this.onOpenTelegram = onOpenTelegram;
        this.onOpenSupport = onOpenSupport;
        this.vipDialogVisible = vipDialogVisible;
        this.appContext = appContext;
        this.onOpenChangePassword = onOpenChangePassword;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() returns true, only
        // composer.V() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Starts from the supplied modifier, chains androidx.compose.foundation.layout.d_2.c
            // onto it and applies palette.background with r0.J_2.a.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.palette.background, r0.J_2.a);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 materializeModifier = k0.a_2.c(composer, backgroundModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // composer.S selects between composer.l with the node constructor and composer.p0();
            // the Y.b_2.E calls that follow then set, in order, the measure policy, the local map,
            // the key hash and the materialized modifier on that node.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The composite key hash is rewritten only when composer.S is set or the value read
            // from composer.P() differs from hashCode, so an unchanged hash is left alone.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializeModifier);
            // LocalBackdropState is provided as null for SupportScreenContent. Each Function0
            // callback is cast to O5.a_2 here, so every callback given to the constructor must be
            // an O5.a_2 or this line throws ClassCastException.
            Y.b_2.a(LiquidGlassBackdropKt.LocalBackdropState.a(null), g0.i_2.d(508035882, new SupportScreenContent(this.viewModel, this.theme, this.layoutInfo, this.uiState, this.topInset, this.spacing, this.bottomInset, (O5.a_2) this.onOpenRecharge, (O5.a_2) this.onMembershipClick, (O5.a_2) this.onLoginClick, (O5.a_2) this.onOpenFavorites, (O5.a_2) this.onOpenPurchases, (O5.a_2) this.onOpenFollowing, (O5.a_2) this.onOpenHistory, (O5.a_2) this.onOpenDownloads, (O5.a_2) this.onOpenNotifications, (O5.a_2) this.onOpenInviteRebate, (O5.a_2) this.onOpenCdkRedeem, (O5.a_2) this.onOpenSubmissions, (O5.a_2) this.onOpenTelegram, (O5.a_2) this.onOpenSupport, this.vipDialogVisible, this.appContext, this.palette, (O5.a_2) this.onOpenChangePassword, (O5.a_2) this.onOpenNetworkSettings), composer), composer, 56);
            long background = this.palette.background;
            k0.j_2 alignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 modifierCompanion = k0.o_2.b;
            // The scrim height is 16 plus spacing; from TicketsScreen, spacing holds topOffset.
            // Both the scrim and the bar are placed with boxScope.a and the k0.c_2.i alignment.
            GlassComponents.gradientScrim(16 + this.spacing, 0, background, composer, boxScope.a(modifierCompanion, alignment));
            // The bar is padded by topInset through a_2.p, which from TicketsScreen holds the rail
            // clearance, and its trailing content is a LiquidGlassBarContent built from the
            // palette, the view model and onOpenNetworkSettings.
            NavComponents.ShellBar(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, alignment), this.topInset, 0.0f, 0.0f, 0.0f, 14), "我的", null, null, g0.i_2.d(531806389, new LiquidGlassBarContent(this.palette, this.viewModel, this.onOpenNetworkSettings, 1), composer), null, false, false, null, composer, 806879280, 3516);
            // Aligned with k0.c_2.o instead of k0.c_2.i, and padded with topInset and with
            // bottomInset plus 12; for a bottomInset of 80 that second value is 92.
            k0.r_2 snackbarModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, k0.c_2.o), this.topInset, 0.0f, 0.0f, 12 + this.bottomInset, 6);
            f0.c_2.b(this.scrollState, snackbarModifier, null, composer, 6, 4);
            // Issued only on the non-skipped path, after the scrim, bar and snackbar host have
            // been emitted.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
