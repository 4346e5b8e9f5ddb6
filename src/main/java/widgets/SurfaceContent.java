package widgets;

/**
 * The content of a small surface: kind 19, the only one the code creates, is the ad card's corner
 * badge, the word "广告" in the theme's muted text colour.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.theme2.AlveToColors colors;

    public SurfaceContent(int kind, app.theme2.AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b("\u5e7f\u544a", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 2), colors.muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return kotlin.Unit.INSTANCE;
    }
}
