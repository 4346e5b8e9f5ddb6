/*
 * Declares packed colour constants, each made by J_2.d from a long literal except mediaTopScrim,
 * which J_2.c makes from an int. AlveToColorsDefaults builds the dark and light sets from them.
 * The lower block gives screens fixed role names that copy constants above, mostly dark-palette
 * ones, so those names do not change with the theme.
 */
package app.theme2;

import r0.J_2;

public abstract class CoserPalette {
    public static final long canvasDark = J_2.d(4278782478L);
    public static final long surfaceDark = J_2.d(4279440668L);
    public static final long surfaceElevatedDark = J_2.d(4279967272L);
    public static final long borderDark = J_2.d(4280493877L);
    public static final long canvasLight = J_2.d(4294309104L);
    public static final long surfaceLight = J_2.d(4294967295L);
    public static final long surfaceElevatedLight = J_2.d(4293716708L);
    public static final long borderLight = J_2.d(4293190104L);
    public static final long accent = J_2.d(4294911042L);
    public static final long accentSolid = J_2.d(4292280367L);
    public static final long altAccent = J_2.d(4294916188L);
    public static final long altAccentSolid = J_2.d(4290646588L);
    public static final long vipGold = J_2.d(4294296657L);
    /**
     * color111827, color111827Alt and foregroundLight share one literal, as do faintDark and
     * faintLight, and dangerSolid and dangerLight; they are separate fields with equal values.
     */
    public static final long color111827 = J_2.d(4279310375L);
    public static final long vipGoldTextLight = J_2.d(4288305920L);
    public static final long success = J_2.d(4278224440L);
    public static final long successTextDark = J_2.d(4281652121L);
    public static final long colorB80B0C10 = J_2.d(3087731728L);
    public static final long color252A38 = J_2.d(4280625720L);
    public static final long colorE2DFD7 = J_2.d(4293058519L);
    public static final long color474E63 = J_2.d(4282863203L);
    public static final long colorA8A296 = J_2.d(4289241750L);
    public static final long color111827Alt = J_2.d(4279310375L);
    public static final long vipCardBgStart = J_2.d(4280031508L);
    public static final long vipCardBgEndDark = J_2.d(4279374102L);
    public static final long vipCardBgEndLight = J_2.d(4279768602L);
    public static final long vipCardForeground = J_2.d(4294308846L);
    public static final long vipCardMuted = J_2.d(4290097059L);
    public static final long vipCardBorder = J_2.d(4282069538L);
    /**
     * Passed unchanged to both the dark and the light set, like mediaBottomScrim and every VIP
     * card colour except the background end.
     */
    public static final long mediaTopScrim = J_2.c(1929379840);
    public static final long mediaBottomScrim = J_2.d(2566914048L);
    public static final long foregroundDark = J_2.d(4294178038L);
    public static final long mutedDark = J_2.d(4288455599L);
    public static final long faintDark = J_2.d(4285231744L);
    public static final long warningDark = J_2.d(4293966643L);
    public static final long dangerDark = J_2.d(4294923862L);
    public static final long dangerSolid = J_2.d(4290321436L);
    public static final long foregroundLight = J_2.d(4279310375L);
    public static final long mutedLight = J_2.d(4283127139L);
    public static final long faintLight = J_2.d(4285231744L);
    public static final long warningLight = J_2.d(4290007817L);
    public static final long dangerLight = J_2.d(4290321436L);

    /*
     * Fixed colours the screens read without the theme, named by their role there; each is one of the dark
     * palette's slots above.
     */
    /** Panel and helper backgrounds. */
    public static final long swatch03 = surfaceDark;
    /** Borders and progress tracks. */
    public static final long swatch04 = borderDark, border = borderDark, outline = borderDark;
    /** The accent: primary labels, icons and highlights. */
    public static final long swatch13 = accent, brand = accent, highlight = accent, indicator = accent, reloadText = accent;
    /** Content on the accent and on dark glass (labels, spinners). */
    public static final long swatch14 = surfaceLight, accentContentColor = surfaceLight, continuePayText = surfaceLight;
    /** Ready and done states. */
    public static final long swatch16 = success;
    /** Primary text. */
    public static final long swatch32 = foregroundDark, textPrimary = foregroundDark, titleText = foregroundDark;
    /** Captions and secondary text. */
    public static final long swatch33 = mutedDark, muted = mutedDark, textSecondary = mutedDark, subtitleText = mutedDark;
    /** Disabled labels. */
    public static final long swatch34 = faintDark;
    /**
     * These stay fixed to the dark palette and accentSolid under any theme. AlveToColors has
     * fields with the same names that follow the set in use.
     */
    public static final long surface = surfaceDark, surfaceHighlight = surfaceElevatedDark, buttonContainer = accentSolid;
}
