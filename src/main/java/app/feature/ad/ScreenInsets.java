package app.feature.ad;

/** The space above a screen's content in dp: what its header covers, where the first row of the grid starts. */
public final class ScreenInsets {
    public final float top;

    public ScreenInsets(float top) {
        this.top = top;
    }
}
