// Stand-in for Compose's Placeable.PlacementScope (m = place at an offset, n = place at x, y).
package H0;

public class f0_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** motionFrameOfReferencePlacement: set while a block places children in the parent's frame. */
    public boolean h;

    public static void m(f0_2 scope, g0_2 placeable, long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
    }

    public static void n(f0_2 scope, g0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
