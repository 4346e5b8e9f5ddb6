/*
 * Passes a refreshing flag from one of four state types to W.h_2.a.a inside a box scope, and
 * variant picks the type. Every case also passes refreshState and a modifier aligned with k0.c_2.i
 * and offset by startPadding and topPadding. The cases differ only in the cast on the uiState
 * value: FollowingUiState for 0, GalleryState for 1, ProfileUiState for 2 and RandomUiState for
 * any other variant. The value must be of the type that matches the variant, or the cast throws
 * ClassCastException.
 */
package app.feature.content;

import Y.O0_2;
import Y.a0_2;

import app.feed.ui.RandomUiState;
import app.gallery3.GalleryState;
import app.invite.ProfileUiState;
import app.invite.ProfileUtils;

import z5.A_2;

public final class PullToRefreshContent implements O5.f_2 {
    public final int variant;
    /**
     * Passed unchanged to W.h_2.a.a in every case.
     */
    public final W.p_2 refreshState;
    /**
     * Only the start and top offsets come from these two fields; the other two offsets are passed
     * as 0.
     */
    public final float startPadding;
    public final float topPadding;
    public final a0_2 uiState;

    public PullToRefreshContent(W.p_2 refreshState, float startPadding, float topPadding, a0_2 uiState, int variant) {
        this.variant = variant;
        this.refreshState = refreshState;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        O0_2 state = this.uiState;
        switch (this.variant) {
            case 0:
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObject;
                int intValue = ((Number) flags).intValue();
                P5.k_2.f(boxScope, "$this$PullToRefreshBox");
                // When bits 2 and 4 of the flags are both clear, 4 is added if
                // composer.g(boxScope) is true and 2 otherwise. The result is then masked with 19
                // and compared with 18. For example, flags 16 becomes 18 and leaves the choice to
                // composer.E(), 16 with a true check becomes 20 and masks to 16 so it draws, and
                // flags 2 stays 2 and draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.E()) {
                    W.h_2.a.a(this.refreshState, ((FollowingUiState) state.getValue()).isRefreshing, androidx.compose.foundation.layout.a_2.p(boxScope.a(k0.o_2.b, k0.c_2.i), this.startPadding, this.topPadding, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.V();
                }
                return A_2.a;
            case 1:
                x.p_2 boxScope2 = (x.p_2) receiver;
                Y.s_2 composer2 = (Y.s_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                P5.k_2.f(boxScope2, "$this$PullToRefreshBox");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(boxScope2) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.E()) {
                    // GalleryState names its flag refreshing rather than isRefreshing.
                    W.h_2.a.a(this.refreshState, ((GalleryState) state.getValue()).refreshing, androidx.compose.foundation.layout.a_2.p(boxScope2.a(k0.o_2.b, k0.c_2.i), this.startPadding, this.topPadding, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, composer2, 0);
                } else {
                    composer2.V();
                }
                return A_2.a;
            case 2:
                x.p_2 boxScope3 = (x.p_2) receiver;
                Y.s_2 composer3 = (Y.s_2) composerObject;
                int intValue3 = ((Number) flags).intValue();
                P5.k_2.f(boxScope3, "$this$PullToRefreshBox");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(boxScope3) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.E()) {
                    W.h_2 indicator = W.h_2.a;
                    ThreadLocal threadLocal = ProfileUtils.decimalFormatCache;
                    boolean isRefreshing = ((ProfileUiState) state.getValue()).isRefreshing;
                    k0.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.p(boxScope3.a(k0.o_2.b, k0.c_2.i), this.startPadding, this.topPadding, 0.0f, 0.0f, 12);
                    indicator.a(this.refreshState, isRefreshing, indicatorModifier, 0L, 0L, 0.0f, composer3, 0);
                } else {
                    composer3.V();
                }
                return A_2.a;
            // Any variant other than 0, 1 and 2 lands here and casts the state to RandomUiState.
            default:
                x.p_2 boxScope4 = (x.p_2) receiver;
                Y.s_2 composer4 = (Y.s_2) composerObject;
                int intValue4 = ((Number) flags).intValue();
                P5.k_2.f(boxScope4, "$this$PullToRefreshBox");
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.g(boxScope4) ? 4 : 2) : intValue4) & 19) != 18 || !composer4.E()) {
                    W.h_2.a.a(this.refreshState, ((RandomUiState) state.getValue()).isRefreshing, androidx.compose.foundation.layout.a_2.p(boxScope4.a(k0.o_2.b, k0.c_2.i), this.startPadding, this.topPadding, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, composer4, 0);
                } else {
                    composer4.V();
                }
                return A_2.a;
        }
    }
}
