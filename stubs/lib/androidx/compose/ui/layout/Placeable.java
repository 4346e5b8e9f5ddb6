// Stand-in for Compose's Placeable and Placeable.PlacementScope under their real names: a measured child with its size
// (h = width, i = height) and the position it is placed at; H0.g0_2 and H0.f0_2 (the code's names) extend them.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int h;
    public int i;
    public int x;
    public int y;

    public int getWidth() { return h; }

    public int getHeight() { return i; }

    /** placeRelative(x, y): places this child at x, y of its parent. */
    public void placeRelative(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract static class PlacementScope {
    }
}
