/*
 * Draws the body of a pull-to-refresh box for one of two screens, chosen by variant. The first
 * constructor sets variant 0 for the invite-rebate screen backed by RegisterViewModel, and the
 * second sets variant 1 for the purchases screen backed by PendingOrderViewModel. Both fill the
 * same loosely typed fields with different objects. h casts those fields back by variant, so a
 * field read with the other variant's cast throws ClassCastException. Variant 1 hands a cached
 * PurchasesListContent to ObsidianUiSupport.ThemedScaffold; variant 0 shows a loading box, an
 * error with retry, or a cached FeedScreenContent in the same scaffold.
 */
package app.invite;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.comment.CommentActions;
import app.feature.ad.ObsidianUiSupport;
import app.download.ui.FeedScreenContent;
import app.gallery.MediaStoreWriter;
import app.theme2.AlveToColors;
import com.alveto.app.core.network.model.PendingOrderItemDto;

public final class PullRefreshContent2 implements O5.f_2 {
    public final int variant;
    public final float topPadding;
    public final float bottomPadding;
    public final z.l_2 modifier;
    public final Y.a0_2 uiState;
    /**
     * Holds an r0.f_2 in variant 0 and an O5.c_2 in variant 1; context, viewModel, sessionStore,
     * launcher and orderState likewise change type with the constructor used.
     */
    public final Object navigator;
    public final Object context;
    public final a6.A_2 scope;
    public final Object viewModel;
    public final Object sessionStore;
    public final Object launcher;
    public final AlveToColors pullRefreshState;
    public final Object orderState;
    public final U.z1 snackbarState;

    public PullRefreshContent2(float p0,
                        float p1,
                        z.l_2 p2,
                        Y.a0_2 p3,
                        r0.f_2 p4,
                        Context p5,
                        a6.A_2 p6,
                        RegisterViewModel p7,
                        MediaStoreWriter p8,
                        d.k_2 p9,
                        AlveToColors p10,
                        Y.a0_2 p11,
                        U.z1 p12) {
        this.variant = 0;
        this.topPadding = p0;
        this.bottomPadding = p1;
        this.modifier = p2;
        this.uiState = p3;
        this.navigator = p4;
        this.context = p5;
        this.scope = p6;
        this.viewModel = p7;
        this.sessionStore = p8;
        this.launcher = p9;
        this.pullRefreshState = p10;
        this.orderState = p11;
        this.snackbarState = p12;
    }

    public PullRefreshContent2(float p0,
                        float p1,
                        z.l_2 p2,
                        Y.a0_2 p3,
                        AlveToColors p4,
                        PendingOrderViewModel p5,
                        a6.A_2 p6,
                        O5.c_2 p7,
                        ClipboardManager p8,
                        O5.f_2 p9,
                        O5.c_2 p10,
                        O5.a_2 p11,
                        U.z1 p12) {
        // Variant 1 maps arguments in a different order: p4 goes to pullRefreshState and p5, the
        // PendingOrderViewModel, to orderState.
        this.variant = 1;
        this.topPadding = p0;
        this.bottomPadding = p1;
        this.modifier = p2;
        this.uiState = p3;
        this.pullRefreshState = p4;
        this.orderState = p5;
        this.scope = p6;
        this.navigator = p7;
        this.context = p8;
        this.viewModel = p9;
        this.sessionStore = p10;
        this.launcher = p11;
        this.snackbarState = p12;
    }

    @Override public final Object h(Object p0, Object p1, Object p2) {
        java.util.List list;
        // Only variant 1 has a case; variant 0, and any other value, falls through to the
        // invite-rebate code after the switch.
        switch (variant) {
            case 1: {
                PendingOrderItemDto order = null;
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) orderState;
                x.p_2 boxScope = (x.p_2) p0;
                Y.s_2 composer = (Y.s_2) p1;
                int changedFlags = ((Number) p2).intValue();
                P5.k_2.f(boxScope, "$this$PullToRefreshBox");
                // 0x11 is 17, so the skip path needs bit 16 set and bit 1 clear in changedFlags,
                // plus composer.E() true; e.g. 16 qualifies, 17 does not.
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    return z5.A_2.a;
                }
                // the pending order is only shown while its remaining time is positive
                PendingOrderItemDto pendingOrder = ((PurchasesUiState) uiState.getValue()).pendingOrder;
                if (pendingOrder != null && ((PurchasesUiState) uiState.getValue()).pendingRemainingSeconds > 0L) {
                    order = pendingOrder;
                }
                Object purchasesUiState = uiState.getValue();
                // The selected filter picks the list: RECHARGE_ORDERS shows rechargeOrders, and
                // any other filter shows items; empty is taken from whichever list was chosen.
                boolean isRecharge = ((PurchasesUiState) purchasesUiState).selectedFilter == OrderKind.RECHARGE_ORDERS;
                list = isRecharge ? ((PurchasesUiState) purchasesUiState).rechargeOrders : ((PurchasesUiState) purchasesUiState).items;
                boolean empty = list.isEmpty();
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                x.g_2 gap = x.i_2.g(10);
                composer.b0(-1224400529);
                PullRefreshContent2 architect = this;
                AlveToColors pullRefreshState = architect.pullRefreshState;
                a6.A_2 scope = architect.scope;
                z.l_2 modifier = architect.modifier;
                U.z1 snackbarState = architect.snackbarState;
                // Uses | rather than || so every check call runs on each pass regardless of
                // earlier results. Any true result, or a stored value equal to Y.n_2.a, rebuilds
                // PurchasesListContent and stores it with composer.m0; otherwise the instance read
                // by composer.P() is reused.
                boolean changed = composer.g(uiState) | composer.g(pullRefreshState) | composer.i(pendingOrderViewModel) | composer.i(scope) | composer.g(modifier) | composer.h(empty) | composer.g(order) | composer.g(architect.navigator) | composer.i(architect.context) | composer.h(isRecharge) | composer.g(architect.viewModel) | composer.g(architect.sessionStore) | composer.g(architect.launcher);
                Object value = composer.P();
                if (changed || value == Y.n_2.a) {
                    value = new PurchasesListContent(empty, order, isRecharge, uiState, pullRefreshState, pendingOrderViewModel, scope, modifier, (O5.c_2) architect.navigator, (ClipboardManager) architect.context, snackbarState, (O5.f_2) architect.viewModel, (O5.c_2) architect.sessionStore, (O5.a_2) architect.launcher);
                    composer.m0(value);
                }
                O5.c_2 content = (O5.c_2) value;
                composer.q(false);
                // Adds spacing to the given paddings: e.g. topPadding 20 and bottomPadding 0 give
                // 26 and 16, with 12 as the first and third values.
                x.Z_2 contentPadding = new x.Z_2(12, topPadding + 6, 12, bottomPadding + 16);
                ObsidianUiSupport.ThemedScaffold(fill, modifier, contentPadding, gap, null, null, false, null, content, composer, 0x6006, 0x1E8);
                return z5.A_2.a;
            }
        }
        // Variant 0 path: casts viewModel to RegisterViewModel, which holds only for objects built
        // with the first constructor.
        RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
        x.p_2 pullScope = (x.p_2) p0;
        Y.s_2 composer = (Y.s_2) p1;
        int changedFlags = ((Number) p2).intValue();
        k0.j_2 alignment = k0.c_2.l;
        P5.k_2.f(pullScope, "$this$PullToRefreshBox");
        if ((changedFlags & 0x11) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        // Loading wins over error: when isInitialLoading holds and X5.m_2.J0 accepts inviteCode,
        // only the box with U.M0.a, given pullRefreshState.accent, is drawn, even if errorMessage
        // is also set.
        if (((InviteRebateUiState) uiState.getValue()).isInitialLoading && X5.m_2.J0(((InviteRebateUiState) uiState.getValue()).inviteCode)) {
            composer.b0(1392067616);
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            H0.U_2 boxPolicy = x.m_2.d(alignment, false);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            // As in the other layout blocks, writeWithHandler runs only when composer.S is set or
            // composer.P() differs from compositeKey.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            U.M0.a(null, pullRefreshState.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // Before each branch returns, each composer.b0 is closed by a composer.q(false) and
            // each composer.f0 by a composer.q(true). The error and content branches keep the same
            // pairing; keep it on any new exit path.
            composer.q(true);
            composer.q(false);
            return z5.A_2.a;
        }
        if (((InviteRebateUiState) uiState.getValue()).errorMessage != null && X5.m_2.J0(((InviteRebateUiState) uiState.getValue()).inviteCode)) {
            composer.b0(1392624779);
            k0.r_2 modifierAlign = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            H0.U_2 boxPolicy = x.m_2.d(alignment, false);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifierAlign);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // errorMessage is read again from uiState, and "加载失败" is the fallback if that second
            // read returns null.
            String message = ((InviteRebateUiState) uiState.getValue()).errorMessage;
            if (message == null) {
                message = "加载失败";
            }
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(registerViewModel);
            Object refreshValue = composer.P();
            if (viewModelChanged || refreshValue == Y.n_2.a) {
                // Wraps RegisterViewModel.refresh as the retry action. It is rebuilt only when
                // composer.i(registerViewModel) reports true or the stored value is Y.n_2.a, and
                // reused otherwise.
                refreshValue = new CommentActions(0, registerViewModel, RegisterViewModel.class, "refresh", "refresh()V", 0, 0, 0x13);
                composer.m0(refreshValue);
            }
            P5.i_2 refreshAction = (P5.i_2) refreshValue;
            composer.q(false);
            ObsidianUiSupport.ErrorMessageWithRetry(0, (O5.a_2) refreshAction, composer, message, null, null);
            composer.q(true);
            composer.q(false);
            return z5.A_2.a;
        }
        composer.b0(1393417046);
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        // Content spacing: e.g. topPadding 20 and bottomPadding 0 give 32 and 20, with 14 as the
        // first and third values and the arrangement built from x.i_2.g(12).
        x.Z_2 contentPadding = new x.Z_2(14, topPadding + 12, 14, bottomPadding + 20);
        x.g_2 arrangement = x.i_2.g(12);
        composer.b0(-1224400529);
        PullRefreshContent2 architect2 = this;
        // Cached like the purchases content: any true check, or Y.n_2.a in the stored slot,
        // rebuilds FeedScreenContent, which casts navigator, context, sessionStore, launcher and
        // orderState back to their variant-0 types.
        boolean changed = composer.g(uiState) | composer.i(architect2.navigator) | composer.i(architect2.context) | composer.i(architect2.scope) | composer.i(registerViewModel) | composer.i(architect2.sessionStore) | composer.i(architect2.launcher) | composer.g(architect2.pullRefreshState);
        Object value = composer.P();
        if (changed || value == Y.n_2.a) {
            value = new FeedScreenContent((r0.f_2) architect2.navigator, (Context) architect2.context, architect2.scope, uiState, registerViewModel, (MediaStoreWriter) architect2.sessionStore, (d.k_2) architect2.launcher, (Y.a0_2) architect2.orderState, architect2.snackbarState, architect2.pullRefreshState);
            composer.m0(value);
        }
        O5.c_2 content = (O5.c_2) value;
        composer.q(false);
        ObsidianUiSupport.ThemedScaffold(fill, modifier, contentPadding, arrangement, null, null, false, null, content, composer, 0x6006, 0x1E8);
        composer.q(false);
        return z5.A_2.a;
    }

}
