package app.theme2;

import Y.s0_2;
import Y.s_2;

/** The CompositionLocal that carries the app's AlveToColors to the screens. */
public final class LocalAppColors {
    public static final Y.C_2 local = new Y.C_2(() -> AlveToColorsDefaults.darkColors);
    public static final Y.C_2 key = local, current = local, localAppColors = local, KEY = local, compositionLocal = local;

    /** Provides the dark or light scheme, in its alternative accent when alt is set, to content. */
    public static void ProvideAppColors(boolean dark, boolean alt, g0.d_2 content, s_2 composer, int changed) {
        composer.d0(1146572741);
        AlveToColors colors = dark ? (alt ? AlveToColorsDefaults.darkAltColors : AlveToColorsDefaults.darkColors)
                : (alt ? AlveToColorsDefaults.lightAltColors : AlveToColorsDefaults.lightColors);
        Y.b_2.a(local.a(colors), content, composer, (changed >> 3) & 112);
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vip.PayLogAction(dark, alt, content, changed);
        }
    }
}
