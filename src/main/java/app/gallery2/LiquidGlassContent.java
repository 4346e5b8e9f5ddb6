/*
 * Draws the contents of a LiquidGlassSurface box by passing rowState, fixed padding and spacing,
 * and a row builder to g1.a_2.I. The builder is a RechargeRowBuilder that receives every field
 * except rowState. It is recreated only when one of those fourteen inputs is reported changed, so
 * pages, selection, lock state, store and callbacks all reach the rows through it.
 */
package app.gallery2;

import android.content.Context;

import java.util.List;

public final class LiquidGlassContent implements O5.f_2 {
    public final z.l_2 rowState;
    public final List pages;
    public final int selectedIndex;
    public final Context context;
    public final boolean highlightFirst;
    public final O5.c_2 onLockedClick;
    public final a6.A_2 scope;
    public final app.cache2.LoadMode mode;
    public final app.coroutines.GalleryStore store;
    public final O5.c_2 onResult;
    public final z.l_2 listState;
    public final boolean expanded;
    public final int lockedCount;
    public final boolean locked;
    public final String previewUrl;

    public LiquidGlassContent(z.l_2 rowState, List list, int i, Context context, boolean z, O5.c_2 onLockedClick, a6.A_2 scope, app.cache2.LoadMode mode, app.coroutines.GalleryStore store, O5.c_2 onResult, z.l_2 listState, boolean z2, int i2, boolean z3, String str) {
        this.rowState = rowState;
        this.pages = list;
        this.selectedIndex = i;
        this.context = context;
        this.highlightFirst = z;
        this.onLockedClick = onLockedClick;
        this.scope = scope;
        this.mode = mode;
        this.store = store;
        this.onResult = onResult;
        this.listState = listState;
        this.expanded = z2;
        this.lockedCount = i2;
        this.locked = z3;
        this.previewUrl = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$LiquidGlassSurface");
        // The body is skipped through composer.V() only when intValue & 17 equals 16 and
        // composer.E() is true. For example, intValue 16 may skip, while 17 always draws.
        if ((intValue & 17) != 16 || !composer.E()) {
            float f = 8;
            float f1 = 6;
            // Padding values go in constructor order as 8, 6, 8, 6, and the same 8 feeds the
            // arrangement and the outer modifier.
            x.Z_2 contentPadding = new x.Z_2(f, f1, f, f1);
            x.g_2 arrangement = x.i_2.g(f);
            k0.i_2 vertical = k0.c_2.r;
            k0.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, f, 0.0f, 2);
            composer.b0(-1224400529);
            // mode is compared by its ordinal. The bitwise or evaluates every check instead of
            // stopping at the first change.
            boolean i = composer.i(this.pages) | composer.e(this.selectedIndex) | composer.i(this.context) | composer.h(this.highlightFirst) | composer.g(this.onLockedClick) | composer.i(this.scope) | composer.e(this.mode.ordinal()) | composer.g(this.store) | composer.g(this.onResult) | composer.g(this.listState) | composer.h(this.expanded) | composer.e(this.lockedCount) | composer.h(this.locked) | composer.g(this.previewUrl);
            Object P = composer.P();
            if (i || P == Y.n_2.a) {
                RechargeRowBuilder rowContent = new RechargeRowBuilder(this.pages, this.expanded, this.lockedCount, this.selectedIndex, this.context, this.highlightFirst, this.onLockedClick, this.scope, this.mode, this.store, this.onResult, this.listState, this.locked, this.previewUrl);
                composer.m0(rowContent);
                P = rowContent;
            }
            O5.c_2 valueCallback = (O5.c_2) P;
            composer.q(false);
            // rowState is passed here directly and is not part of the builder's change check.
            g1.a_2.I(padded, this.rowState, contentPadding, arrangement, vertical, null, true, null, valueCallback, composer, 12804486, 328);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
