// Stand-in for Compose's AnimatedVisibilityScope, under the name ui.animation.DensityInfo.
package ui.animation;

public interface DensityInfo {
}
