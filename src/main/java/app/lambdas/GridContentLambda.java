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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object b(Object scope) {
        C.e_2.r((z.c_2) scope, CELLS, null, new g0.d_2(-1371024402, (O5.g_2) (item, index, composerArg, changed) -> {
            Y.s_2 composer = (Y.s_2) composerArg;
            if ((((Number) changed).intValue() & 129) == 128 && composer.E()) {
                composer.V();
            } else {
                k0.r_2 cell = androidx.compose.foundation.layout.d_2.d(k0.o_2.b, 120);
                x.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(cell, G.e_2.b(12)), colors.surface, null),
                        brush), composer, 0);
            }
            return z5.A_2.a;
        }, true), 0);
        return z5.A_2.a;
    }
}
