// Stand-in for Compose's FocusStateImpl, under the made-up name the project's code uses; p0.u_2 implements it.
package focus;

public interface FocusStateImpl {
    boolean isFocused();
}
