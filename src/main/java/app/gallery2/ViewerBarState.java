package app.gallery2;

/** What the viewer's top bar shows beside the page label: the current quality and whether it is the top tier. */
public final class ViewerBarState {
    public final boolean highlighted;

    public ViewerBarState(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
