package theme;

import app.theme2.CoserPalette;

/** Fixed colours of the image viewer, the archive screen and the order tag: the dark palette's error, outline and canvas. */
public final class Palette {
    public static final long errorText = CoserPalette.dangerDark;
    public static final long outline = CoserPalette.borderDark;
    public static final long screenBackground = CoserPalette.canvasDark;
    /** Text on a highlighted (accent) tag. */
    public static final long onHighlight = CoserPalette.surfaceLight;

    private Palette() {
    }
}
