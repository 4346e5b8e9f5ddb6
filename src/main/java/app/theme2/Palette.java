package app.theme2;

/** Colours of disabled controls and of the progress surface. */
public final class Palette {
    public static final long disabledContainer = CoserPalette.surfaceElevatedDark, disabledContent = CoserPalette.faintDark;
    public static final long disabledBorder = CoserPalette.borderDark, progressSurface = CoserPalette.surfaceElevatedDark;
}
