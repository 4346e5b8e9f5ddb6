// Stand-in for Compose's Placeable and Placeable.PlacementScope under their real names; H0.g0_2 and H0.f0_2 (the code's
// names, which carry the size, position and place calls) extend them.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract static class PlacementScope {
    }
}
