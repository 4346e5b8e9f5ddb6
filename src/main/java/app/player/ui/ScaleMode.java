package app.player.ui;

/** How the video fills the player: FIT shows the whole frame, FILL crops it to fill the screen. */
public enum ScaleMode {
    FIT("适应屏幕"),
    FILL("填充屏幕");

    public final String label;

    ScaleMode(String label) {
        this.label = label;
    }
}
