/*
 * Draws one label in the colors' accent with the typography's n style, choosing its text by kind.
 */
package vipcontent;

/** Text-button labels in the theme's accent colour: 2 "确定" (detail dialog confirm), 5 "前往会员中心" (VIP notice card). */
public final class ColorsLambda implements O5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final app.theme2.AlveToColors colors;

    public ColorsLambda(int kind, app.theme2.AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When changedArg's bits 17 equal 16 and composer.E() holds, composer.V() skips the
        // drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // Only kind 5 gives the member-center label; 2 and every other kind fall through to
            // "确定".
            U.M1_2.b(kind == 5 ? "前往会员中心" : "确定", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 0, 131066);
        }
        return z5.A_2.a;
    }
}
