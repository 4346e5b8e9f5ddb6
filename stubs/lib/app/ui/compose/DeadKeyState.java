// Stand-in for Compose's DeadKeyCombiner (the pending dead key), under the made-up name the project's code uses; H.N_2 extends it.
package app.ui.compose;

public abstract class DeadKeyState {
    /** deadKeyCode: the accent waiting for the next character, or null */
    public Integer pendingDeadKey;
}
