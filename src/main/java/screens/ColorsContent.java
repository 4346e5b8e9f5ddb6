/*
 * Composes the "更多" icon in colors.textSecondary, building it with VectorIconProvider(1) only when
 * composer.P() returns Y.n_2.a.
 */
package screens;

/** Kind 28: the "more" icon of a history row's trailing icon button. */
public final class ColorsContent implements O5.e_2<Object, Object, Object> {
    public final int kind;
    public final app.theme2.AlveToColors colors;

    public ColorsContent(int kind, app.theme2.AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When changedArg & 3 is 2 and composer.E() is true, no icon is drawn and composer.V() is
        // called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object icon = composer.P();
            if (icon == Y.n_2.a) {
                // The three-dot vertical icon.
                icon = new app.download.ui.VectorIconProvider(1).a();
                composer.m0(icon);
            }
            composer.q(false);
            // The value from composer.P() is cast to x0.e_2, so a stored value of another type
            // throws ClassCastException.
            U.M_2.b((x0.e_2) icon, "更多", null, colors.textSecondary, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
