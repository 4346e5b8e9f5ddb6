/*
 * Content lambda for a pull-to-refresh box that lays out a full-size list with computed padding
 * and 14-unit spacing between items. The receiver is checked under the name
 * $this$PullToRefreshBox. The list body is a ContentLambda built from the list state, the view
 * model, both launchers and the colors. That lambda is remembered in the composer and rebuilt only
 * when one of those inputs changes.
 */
package app.submission.ui;

import Y.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.ContentLambda;
import app.theme2.AlveToColors;

import x.Z_2;

public final class PullToRefreshContent implements O5.f_2 {
    public final float extraTop;
    public final boolean hasTopPadding;
    public final float extraBottom;
    public final a0_2 listState;
    public final SubmissionViewModel owner;
    public final d.k_2 onRefresh;
    public final AlveToColors colors;
    public final d.k_2 refreshCallback;

    public PullToRefreshContent(float extraTop, boolean hasTopPadding, float extraBottom, a0_2 listState, SubmissionViewModel submissionViewModel, d.k_2 onRefresh, AlveToColors alveToColors, d.k_2 refreshCallback) {
        this.extraTop = extraTop;
        this.hasTopPadding = hasTopPadding;
        this.extraBottom = extraBottom;
        this.listState = listState;
        this.owner = submissionViewModel;
        this.onRefresh = onRefresh;
        this.colors = alveToColors;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // When the change mask masked with 17 equals 16 and composer.E() is true, only V() runs
        // and nothing is laid out; otherwise the list is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float top = this.extraTop;
            float topGap = 12;
            float bottom = this.extraBottom;
            float horizontal = 16;
            // Example: extraTop 8, extraBottom 24 and hasTopPadding false give start 16, top 20,
            // end 16, bottom 44. With hasTopPadding true the bottom is 20 whatever extraBottom is.
            Z_2 paddingValues = new Z_2(horizontal, top + topGap, horizontal, (this.hasTopPadding ? 0 : bottom) + 20);
            x.g_2 arrangement = x.i_2.g(14);
            composer.b0(-1224400529);
            a0_2 state = this.listState;
            boolean changed = composer.g(state);
            SubmissionViewModel submissionViewModel = this.owner;
            // Every captured input feeds the invalid flag. Any new value captured by ContentLambda
            // must also be added here, or a lambda holding the old value keeps being reused.
            boolean invalid = changed | composer.i(submissionViewModel) | composer.i(this.onRefresh) | composer.g(this.colors) | composer.i(this.refreshCallback);
            Object remembered = composer.P();
            if (invalid || remembered == Y.n_2.a) {
                // The lambda is rebuilt and stored with m0 only when invalid is set or the slot
                // still holds Y.n_2.a; otherwise the stored instance is cast and reused.
                ContentLambda contentLambda = new ContentLambda(state, submissionViewModel, this.onRefresh, this.colors, this.refreshCallback, 10);
                composer.m0(contentLambda);
                remembered = contentLambda;
            }
            O5.c_2 listContent = (O5.c_2) remembered;
            composer.q(false);
            g1.a_2.H(fillMaxSize, null, paddingValues, arrangement, null, null, false, null, listContent, composer, 24582, 490);
        }
        return z5.A_2.a;
    }
}
