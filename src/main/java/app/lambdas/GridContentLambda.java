package app.lambdas;

import app.theme2.AlveToColors;

/**
 * Content of the placeholder grid shown while categories load: six skeleton cells filled with
 * the shimmer brush on the theme's surface colour. kind tells the call sites apart.
 */
public final class GridContentLambda implements O5.c_2 {
    private static final int CELLS = 6;

    public final int kind;
    public final AlveToColors colors;
    public final r0.C_2 brush;

    public GridContentLambda(int kind, AlveToColors colors, r0.C_2 brush) {
        this.kind = kind;
        this.colors = colors;
        this.brush = brush;
    }

    @Override
    public final Object b(Object scope) {
        C.e_2.r((z.c_2) scope, CELLS, null, (O5.g_2<Object, Object, Object, Object, Object>) (item, index, composerArg, changed) -> {
            k0.r_2 cell = androidx.compose.foundation.layout.d_2.d(k0.o_2.b, 120);
            J0.I_2.leaf(composerArg, "Skeleton", androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(cell, colors.surface, null), brush));
            return z5.A_2.a;
        }, 0);
        return z5.A_2.a;
    }
}
