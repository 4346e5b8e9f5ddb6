/*
 * Chooses one of three views from the MemberCenterUiState held in uiState. A placeholder shows
 * while loading with no levels. An error message with the refresh action shows when there is an
 * error and no levels. Otherwise a pull-to-refresh box shows, with its indicator from
 * RefreshIndicatorLambda and its content from PullToRefreshContent2. Every view starts from a
 * full-size modifier with the header's backdrop state applied. The refresh references bind to
 * VipViewModel.refresh and are cached with the composer, keyed on the view model.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.category.ui.ViewModelCallAdapter;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.pointer.ComposeUtils;
import app.theme2.AlveToColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.VipLevelDto;

public final class VipOrdersContent implements O5.e_2 {
    public final ShimmerState header;
    public final float topSpacing;
    public final float bottomSpacing;
    public final VipViewModel viewModel;
    public final W.p_2 navigator;
    public final Y.a0_2 uiState;
    public final z.l_2 pullState;
    public final O5.c_2 onRefresh;
    public final AlveToColors theme;
    public final boolean hasData;
    public final a6.A_2 listContent;
    public final int index;
    public final VipLevelDto vipLevel;
    public final boolean enabled;

    public VipOrdersContent(ShimmerState header, float topSpacing, float bottomSpacing, VipViewModel viewModel, W.p_2 navigator, Y.a0_2 uiState, z.l_2 pullState, O5.c_2 onRefresh, AlveToColors theme, boolean hasData, a6.A_2 listContent, int index, VipLevelDto vipLevel, boolean enabled) {
        this.header = header;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.pullState = pullState;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.hasData = hasData;
        this.listContent = listContent;
        this.index = index;
        this.vipLevel = vipLevel;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 Composer = (Y.s_2) obj;
        // Only V() is called when the low two bits of the flags equal 2 and E() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !Composer.E()) {
            Y.a0_2 mutableState = this.uiState;
            boolean isLoading = ((MemberCenterUiState) mutableState.getValue()).isLoading;
            ShimmerState shimmerState = this.header;
            float f = this.topSpacing;
            float f2 = this.bottomSpacing;
            // The placeholder needs both isLoading and an empty levels list. When levels are
            // already present, loading falls through to the else branch, so the existing list
            // stays on screen.
            if (isLoading && ((MemberCenterUiState) mutableState.getValue()).levels.isEmpty()) {
                Composer.b0(1863889379);
                k0.r_2 backdropModifier = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, shimmerState, true);
                ComposeUtils.VipPlaceholder(androidx.compose.foundation.layout.a_2.p(backdropModifier, 0.0f, f, 0.0f, f2, 5), Composer, 0);
                Composer.q(false);
            } else {
                String errorMessage = ((MemberCenterUiState) mutableState.getValue()).errorMessage;
                VipViewModel sessionNavigationCoordinator = this.viewModel;
                Y.V_2 empty = Y.n_2.a;
                // A null errorMessage or any loaded levels selects the pull-to-refresh branch. An
                // error is therefore shown in place of the list only when levels is empty.
                if (errorMessage == null || !((MemberCenterUiState) mutableState.getValue()).levels.isEmpty()) {
                    Composer.b0(1865271142);
                    boolean isRefreshing = ((MemberCenterUiState) mutableState.getValue()).isRefreshing;
                    Composer.b0(5004770);
                    boolean viewModelChanged = Composer.i(sessionNavigationCoordinator);
                    Object cached = Composer.P();
                    // The refresh reference is built once and reused from P() until i reports a
                    // changed view model or the slot holds the marker Y.n_2.a.
                    if (viewModelChanged || cached == empty) {
                        cached = new ViewModelCallAdapter(0, sessionNavigationCoordinator, VipViewModel.class, "refresh", "refresh()V", 0, 0, 10);
                        Composer.m0(cached);
                    }
                    P5.i_2 refreshReference = (P5.i_2) cached;
                    Composer.q(false);
                    k0.r_2 backdropModifier = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, shimmerState, true);
                    W.p_2 pullRefreshState = this.navigator;
                    // The indicator receives the navigator, the top spacing and uiState, and the
                    // content receives every other captured field except header. The flags 1769472
                    // are fixed.
                    W.i_2.b(isRefreshing, (O5.a_2) refreshReference, backdropModifier, pullRefreshState, null, g0.i_2.d(889765650, new RefreshIndicatorLambda(pullRefreshState, f, mutableState, 0), Composer), g0.i_2.d(-379850541, new PullToRefreshContent2(f, f2, this.pullState, mutableState, sessionNavigationCoordinator, this.onRefresh, this.theme, this.hasData, this.listContent, this.index, this.vipLevel, this.enabled), Composer), Composer, 1769472);
                    Composer.q(false);
                } else {
                    // In the error branch, a box around the padded backdrop modifier is built by
                    // hand, using the same node setup as elsewhere, and the message is drawn
                    // inside it.
                    Composer.b0(1864298176);
                    k0.r_2 backdropModifier = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, shimmerState, true);
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(backdropModifier, 0.0f, f, 0.0f, f2, 5);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int hashCode = Long.hashCode(Composer.T);
                    Y.n0_2 localMap = Composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(Composer, paddedModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    Composer.f0();
                    if (Composer.S) {
                        Composer.l(layoutNodeFactory);
                    } else {
                        Composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, Composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, Composer, localMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    if (Composer.S || !P5.k_2.b(Composer.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, Composer, hashCode, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, Composer, materializedModifier);
                    String currentError = ((MemberCenterUiState) mutableState.getValue()).errorMessage;
                    // errorMessage is read again from state here, and a null value becomes an
                    // empty string.
                    String message = currentError == null ? "" : currentError;
                    Composer.b0(5004770);
                    boolean viewModelChanged = Composer.i(sessionNavigationCoordinator);
                    Object cached = Composer.P();
                    if (viewModelChanged || cached == empty) {
                        cached = new ViewModelCallAdapter(0, sessionNavigationCoordinator, VipViewModel.class, "refresh", "refresh()V", 0, 0, 9);
                        Composer.m0(cached);
                    }
                    Composer.q(false);
                    ObsidianUiSupport.ErrorMessageWithRetry(0, (O5.a_2) ((P5.i_2) cached), Composer, message, null, null);
                    // q(true) closes the box node begun with f0, and then q(false) closes the
                    // group opened by b0(1864298176); the closes run in the reverse order of the
                    // opens.
                    Composer.q(true);
                    Composer.q(false);
                }
            }
        } else {
            Composer.V();
        }
        return z5.A_2.a;
    }
}
