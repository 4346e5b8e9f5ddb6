// Stand-in for Compose's Placeable.PlacementScope under the name measure.PlacementScope.
package measure;

public class PlacementScope extends H0.f0_2 {
    /** placing directly, outside a layer. */
    public boolean directPlacement;

    /** place(placeable, x, y). */
    public static void place(H0.f0_2 scope, H0.g0_2 placeable, int x, int y) { n(scope, placeable, x, y); }
}
