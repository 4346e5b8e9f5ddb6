// Stand-in for Compose's Transition.TransitionAnimationState as a State, under the names the project's code uses.
package p;

public interface o0_2 extends Y.O0_2 {
}
