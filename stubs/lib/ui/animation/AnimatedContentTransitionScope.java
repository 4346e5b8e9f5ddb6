// Stand-in for Compose's AnimatedContentTransitionScope, under the name ui.animation.AnimatedContentTransitionScope.
package ui.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
