// Stand-in for Material3's TooltipState, under the made-up name the project's code uses; implemented by U.V1_2.
package app.navgraph;

public interface VisibilityState {
    boolean isVisible();
}
