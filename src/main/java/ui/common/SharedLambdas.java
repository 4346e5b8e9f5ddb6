package ui.common;

/**
 * The content of a grid shown while its first page loads (cases 24 and 29): a fixed number of
 * placeholder tiles, each a rounded full-width box of the cards' 3:4 shape filled with the shimmer brush.
 */
public final class SharedLambdas implements O5.c_2<Object, Object> {
    private static final int PLACEHOLDERS = 6;

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object gridScope) {
        ((z.c_2) gridScope).q(PLACEHOLDERS, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composerArg, changed) -> {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    if ((((Number) changed).intValue() & 129) == 128 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 tile = g1.q_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.75F),
                                G.e_2.b(12));
                        x.m_2.a(androidx.compose.foundation.a_2.a(tile, app.feature.ad.ObsidianUiSupport.shimmerBrush(composer)), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
