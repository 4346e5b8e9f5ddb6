// Stand-in for Compose's FocusRequester, under the made-up name the project's code uses; p0.q_2 implements it.
package focus;

public interface FocusHandle {
}
