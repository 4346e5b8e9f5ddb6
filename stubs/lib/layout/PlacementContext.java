// Stand-in for Compose's Placeable.PlacementScope, under the name the project's code uses.
package layout;

public class PlacementContext extends H0.f0_2 {
    /** Placement relative to the motion frame of reference (set around one placement). */
    public boolean motionFrameOfReference;

    /** placeRelative$default(scope, placeable, x, y). */
    public static void placeRelative(PlacementContext scope, H0.g0_2 placeable, int x, int y) {
        n(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer$default(scope, placeable, x, y): the stand-in draws no layer. */
    public static void placeRelativeWithLayer(PlacementContext scope, H0.g0_2 placeable, int x, int y) {
        n(scope, placeable, x, y);
    }
}
