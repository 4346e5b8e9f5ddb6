// Stand-in for Compose's AnimatedVisibilityScope, under the name ui.animation.AnimatedScope.
package ui.animation;

public interface AnimatedScope extends o.v_2 {
}
