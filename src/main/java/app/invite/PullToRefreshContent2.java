/*
 * Composes the inner content of a box whose receiver is named PullToRefreshBox. The callback h
 * gets that receiver, a composer and an int flag word, and either calls $composer.V() or builds
 * layout values from topOffset and bottomOffset. It keeps one remembered ContentRenderer built
 * from the stored callbacks, state objects and Context. That renderer goes to g1.a_2.H together
 * with the fill modifier, refreshState, padding and spacing.
 */
package app.invite;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme2.AlveToColors;
import app.vip.ContentRenderer;

public final class PullToRefreshContent2 implements O5.f_2 {
    public final float topOffset;
    public final float bottomOffset;
    public final z.l_2 refreshState;
    public final Y.a0_2 listScrollState;
    public final AlveToColors screenCallbacks;
    public final PurchasesViewModel contentState;
    public final a6.A_2 coroutineScope;
    public final O5.c_2 onRefreshAction;
    public final O5.c_2 onTapAction;
    public final O5.c_2 onLongPressAction;
    public final O5.a_2 onBackAction;
    public final O5.a_2 onNextAction;
    public final O5.a_2 onSkipAction;
    public final O5.a_2 onCancelAction;
    public final Context context;

    public PullToRefreshContent2(float topOffset, float bottomOffset, z.l_2 refreshState, Y.a0_2 listScrollState, AlveToColors screenCallbacks, PurchasesViewModel contentState, a6.A_2 coroutineScope, O5.c_2 onRefreshAction, O5.c_2 onTapAction, O5.c_2 onLongPressAction, O5.a_2 onBackAction, O5.a_2 onNextAction, O5.a_2 onSkipAction, O5.a_2 onCancelAction, Context context) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.refreshState = refreshState;
        this.listScrollState = listScrollState;
        this.screenCallbacks = screenCallbacks;
        this.contentState = contentState;
        this.coroutineScope = coroutineScope;
        this.onRefreshAction = onRefreshAction;
        this.onTapAction = onTapAction;
        this.onLongPressAction = onLongPressAction;
        this.onBackAction = onBackAction;
        this.onNextAction = onNextAction;
        this.onSkipAction = onSkipAction;
        this.onCancelAction = onCancelAction;
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        x.p_2 $this$PullToRefreshBox = (x.p_2) p1;
        Y.s_2 $composer = (Y.s_2) p2;
        int intValue = ((Number) p3).intValue();
        P5.k_2.f($this$PullToRefreshBox, "$this$PullToRefreshBox");
        if ((intValue & 17) != 16 || !$composer.E()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Example: topOffset 40 and bottomOffset 24 give the four values 12, 46, 12, 40. The
            // offsets only add to the fixed margins and never replace them.
            x.Z_2 paddingValues = new x.Z_2(12, this.topOffset + 6, 12, this.bottomOffset + 16);
            x.g_2 itemSpacing = x.i_2.g(10);
            $composer.b0(-1224400529);
            Y.a0_2 state = this.listScrollState;
            // The flags are joined with | rather than ||, so every g and i check runs on each pass
            // even after an earlier one has reported true. The combined result decides whether the
            // renderer below is rebuilt.
            boolean changed = $composer.g(state) | $composer.g(this.screenCallbacks);
            PurchasesViewModel stepDirection = this.contentState;
            boolean changed2 = changed | $composer.i(stepDirection);
            a6.A_2 coroutineScope = this.coroutineScope;
            boolean changed3 = changed2 | $composer.i(coroutineScope);
            z.l_2 lazyState = this.refreshState;
            boolean changed4 = $composer.g(lazyState) | changed3 | $composer.g(this.onRefreshAction) | $composer.g(this.onTapAction) | $composer.g(this.onLongPressAction) | $composer.g(this.onBackAction) | $composer.g(this.onNextAction) | $composer.g(this.onSkipAction) | $composer.g(this.onCancelAction);
            boolean changed5 = changed4 | $composer.g(null) | $composer.i(this.context);
            Object remembered = $composer.P();
            // A new ContentRenderer is built and stored through m0 when any input was flagged or
            // when the slot still holds Y.n_2.a. Otherwise the object read by P() is reused,
            // together with the callbacks it captured earlier.
            if (changed5 || remembered == Y.n_2.a) {
                O5.c_2 tapAction = this.onTapAction;
                O5.c_2 longPressAction = this.onLongPressAction;
                remembered = new ContentRenderer(this.screenCallbacks, stepDirection, coroutineScope, lazyState, state, this.onRefreshAction, tapAction, longPressAction, this.onBackAction, this.onNextAction, this.onSkipAction, this.onCancelAction, this.context);
                $composer.m0(remembered);
            }
            $composer.q(false);
            // The stored object is cast to O5.c_2, so ContentRenderer must implement that type or
            // this line throws ClassCastException.
            O5.c_2 content = (O5.c_2) remembered;
            g1.a_2.H(fillMaxSize, lazyState, paddingValues, itemSpacing, null, null, false, null, content, $composer, 24582, 488);
        } else {
            $composer.V();
        }
        return z5.A_2.a;
    }
}
