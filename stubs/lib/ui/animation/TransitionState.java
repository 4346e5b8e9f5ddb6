// Stand-in for Compose's AnimatedContentTransitionScope under the name ui.animation.TransitionState; TransitionPair implements it.
package ui.animation;

public interface TransitionState extends AnimatedContentTransitionScope {
}
