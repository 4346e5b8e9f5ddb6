// Stand-in for Compose's AnimatedVisibilityScope, under the names the project's code uses.
package o;

public interface v_2 extends ui.animation.v_2 {
}
