// Stand-in for Compose's Transition as the project's code names it (animation.TransitionHost).
package animation;

public interface TransitionHost {
}
