/*
 * Keeps every argument of one ShellBar call so that the call can be repeated with the same values;
 * i takes the composer and makes the call again.
 */
package feed;

import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;

/** Restart of the shell's top bar: calls NavComponents.ShellBar again with the values the last call resolved. */
public final class FeedViewModel3 implements O5.e_2 {
    public final k0.r_2 modifier;
    public final String title;
    public final String subtitle;
    public final O5.a_2 onBack;
    public final O5.f_2 actions;
    public final LiquidGlassStyle style;
    public final boolean scrim;
    public final boolean flag;
    public final ShimmerState backdrop;
    public final int changed;
    public final int defaults;

    public FeedViewModel3(k0.r_2 modifier, String title, String subtitle, O5.a_2 onBack, O5.f_2 actions, LiquidGlassStyle style,
            boolean scrim, boolean flag, ShimmerState backdrop, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.style = style;
        this.scrim = scrim;
        this.flag = flag;
        this.backdrop = backdrop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The lowest bit of changed is set before the flags go through Y.b_2.H; defaults is passed
        // on as it was saved.
        app.ui.filterpill.NavComponents.ShellBar(modifier, title, subtitle, onBack, actions, style, scrim, flag, backdrop,
                (Y.s_2) composer, Y.b_2.H(changed | 1), defaults);
        return z5.A_2.a;
    }
}
