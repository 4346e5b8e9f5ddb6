package app.player.ui;

/** How the video fills the player: FIT shows the whole frame, FILL crops it to fill the screen. */
public enum ScaleMode implements player.ResizeModeProvider {
    FIT("适应屏幕"),
    FILL("填充屏幕");

    public final String label;

    ScaleMode(String label) {
        this.label = label;
    }

    /** The player view's resize mode: FIT (0) shows the whole frame, FILL zooms (4) to fill the view. */
    public final int toResizeMode() {
        return this == FILL ? 4 : 0;
    }

    @Override
    public final int resizeMode() {
        return toResizeMode();
    }
}
