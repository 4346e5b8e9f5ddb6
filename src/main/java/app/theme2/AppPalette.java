package app.theme2;

/** Fixed swatches of the dark scheme (CoserPalette) that some screens use regardless of the current scheme. */
public final class AppPalette {
    /** Surfaces and borders. */
    public static final long swatch03 = CoserPalette.surfaceElevatedDark, swatch04 = CoserPalette.borderDark;
    public static final long surfaceColor = CoserPalette.surfaceDark, outlineColor = CoserPalette.borderDark;
    /** Text: title, message, disabled. */
    public static final long swatch32 = CoserPalette.foregroundDark, swatch33 = CoserPalette.mutedDark, swatch34 = CoserPalette.faintDark;
    public static final long mutedText = CoserPalette.mutedDark, MUTED = CoserPalette.mutedDark;
    /** Accent: progress, highlighted rows, selection, switch track. */
    public static final long swatch10 = CoserPalette.accent, swatch16 = CoserPalette.accent, accentColor = CoserPalette.accent;
    public static final long SELECTED = CoserPalette.accentSolid, swatch13 = CoserPalette.accentSolid, swatch23 = CoserPalette.borderDark;
    /** Text on an accent button. */
    public static final long swatch14 = r0.t_2.c;
}
