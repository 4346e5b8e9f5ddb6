// Stand-in for Compose's ScrollingLayoutNode (the node behind verticalScroll/horizontalScroll): its state and axis.
package scroll;

public class ScrollLayout {
    public final r.i0_2 scrollState;
    public final boolean vertical;

    public ScrollLayout(r.i0_2 scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }
}
