// Stand-in for Compose's EnterTransition under the name ui.animation.AuthGraph (what a destination's enter lambda
// returns); ui.animation.O_2 implements it.
package ui.animation;

public interface AuthGraph {
}
