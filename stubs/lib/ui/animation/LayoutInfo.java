// Stand-in for Compose's SharedTransitionScope, under the name ui.animation.LayoutInfo.
package ui.animation;

public interface LayoutInfo {
}
