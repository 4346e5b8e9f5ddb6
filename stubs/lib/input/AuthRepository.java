// Stand-in for Compose's FocusRequester, under the made-up name the auth screens use for their field focus requesters; p0.q_2 implements it.
package input;

public interface AuthRepository {
}
