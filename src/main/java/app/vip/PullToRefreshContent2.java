/*
 * Builds the body of a pull-to-refresh box: a themed scaffold that fills its parent, with content
 * values of 16, topOffset + 12, 16 and bottomOffset, and arrangement spacing of 14. The scaffold's
 * list callback is a VipLazyListContent built from every captured field and cached with the
 * composer. It is rebuilt only when one of those inputs is reported changed or when nothing is
 * cached yet.
 */
package app.vip;

import androidx.compose.foundation.layout.FillElement;

import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;
import com.alveto.app.core.network.model.VipLevelDto;

public final class PullToRefreshContent2 implements O5.f_2 {
    public final float topOffset;
    public final float bottomOffset;
    public final z.l_2 pullState;
    public final Y.a0_2 uiState;
    public final VipViewModel viewModel;
    public final O5.c_2 onRefresh;
    public final AlveToColors theme;
    public final boolean enabled;
    public final a6.A_2 listContent;
    public final int count;
    public final VipLevelDto vipLevel;
    public final boolean isActive;

    public PullToRefreshContent2(float topOffset, float bottomOffset, z.l_2 pullState, Y.a0_2 uiState, VipViewModel viewModel, O5.c_2 onRefresh, AlveToColors theme, boolean enabled, a6.A_2 listContent, int count, VipLevelDto vipLevel, boolean isActive) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.pullState = pullState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.enabled = enabled;
        this.listContent = listContent;
        this.count = count;
        this.vipLevel = vipLevel;
        this.isActive = isActive;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 Composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Only V() is called when the flags masked with 17 equal 16 and E() returns true;
        // otherwise the scaffold is built.
        if ((changed & 17) == 16 && Composer.E()) {
            Composer.V();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float f = 12;
            // Adds 12 to the top offset, so a topOffset of 40 gives 52, while bottomOffset passes
            // through unchanged.
            x.Z_2 contentPadding = new x.Z_2(16, this.topOffset + f, 16, this.bottomOffset);
            x.g_2 verticalArrangement = x.i_2.g(14);
            Composer.b0(-1224400529);
            boolean uiStateChanged = Composer.g(this.uiState);
            VipViewModel sessionNavigationCoordinator = this.viewModel;
            // Each captured input is compared with g, i, h or e according to its type. The
            // non-short-circuit | makes every comparison call run, even after an earlier one has
            // returned true.
            boolean invalid = uiStateChanged | Composer.i(sessionNavigationCoordinator) | Composer.g(this.onRefresh) | Composer.g(this.theme) | Composer.h(this.enabled) | Composer.i(this.listContent) | Composer.g(this.pullState) | Composer.e(this.count) | Composer.g(this.vipLevel) | Composer.h(this.isActive);
            Object cached = Composer.P();
            if (invalid || cached == Y.n_2.a) {
                // uiState is cast to MutableState here, so a Y.a0_2 that is not a MutableState
                // throws on a rebuild.
                cached = new VipLazyListContent(this.enabled, this.vipLevel, sessionNavigationCoordinator, this.onRefresh, (androidx.compose.runtime.MutableState) this.uiState, this.theme, this.listContent, this.pullState, this.count, this.isActive);
                Composer.m0(cached);
            }
            O5.c_2 listCallback = (O5.c_2) cached;
            // Closes the group opened by b0(-1224400529) before the scaffold is emitted.
            Composer.q(false);
            ObsidianUiSupport.ThemedScaffold(fillElement, this.pullState, contentPadding, verticalArrangement, null, null, false, null, listCallback, Composer, 24582, 488);
        }
        return z5.A_2.a;
    }
}
