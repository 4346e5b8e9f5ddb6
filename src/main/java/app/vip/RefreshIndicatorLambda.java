/*
 * Composed as the box's indicator slot. The refresh state object drives the pull progress, while
 * isRefreshing, read again from uiState on each composition, decides whether the indicator spins.
 */
package app.vip;

import app.invite.FavoritesUiState;
import app.submission.ui.SubmissionUiState;

/**
 * Refresh indicator for a PullToRefreshBox. The kinds differ only in where
 * isRefreshing is read: 0 MemberCenterUiState, 1 FavoritesUiState, 6 SubmissionUiState. The
 * indicator sits at the top centre of the box, padded down by topPadding.
 */
public final class RefreshIndicatorLambda implements O5.f_2 {
    public final W.p_2 refreshState;
    public final float topPadding;
    public final Y.a0_2 uiState;
    public final int kind;

    public RefreshIndicatorLambda(W.p_2 refreshState, float topPadding, Y.a0_2 uiState, int kind) {
        this.refreshState = refreshState;
        this.topPadding = topPadding;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        x.p_2 boxScope = (x.p_2) receiver;
        Y.s_2 composer = (Y.s_2) composerObject;
        int changed = ((Number) flags).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // When the caller did not report whether the box scope changed, the composer compares it
        // itself: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // Skipping is allowed only when the scope bits read unchanged and the composer can skip. A
        // 4 from the comparison above forces a full draw.
        if ((changed & 19) == 18 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        boolean isRefreshing;
        switch (this.kind) {
            case 0:
                isRefreshing = ((MemberCenterUiState) this.uiState.getValue()).isRefreshing;
                break;
            case 1:
                isRefreshing = ((FavoritesUiState) this.uiState.getValue()).isRefreshing;
                break;
            // Any kind other than 0 and 1, not just 6, lands here and casts to SubmissionUiState.
            default:
                isRefreshing = ((SubmissionUiState) this.uiState.getValue()).isRefreshing;
                break;
        }
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(k0.o_2.b, k0.c_2.i), 0.0f, this.topPadding, 0.0f, 0.0f, 13);
        W.h_2.a.a(this.refreshState, isRefreshing, modifier, 0L, 0L, 0.0f, composer, 0);
        return z5.A_2.a;
    }
}
