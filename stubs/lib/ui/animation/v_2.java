// Stand-in for Compose's AnimatedVisibilityScope, under the name ui.animation.v_2.
package ui.animation;

public interface v_2 extends DensityInfo {
}
