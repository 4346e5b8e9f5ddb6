// Stand-in for Compose's HapticFeedback, under the names the project's code uses.
package z0;

public interface a_2 extends app.ui.haptic.HapticController, feedback.EventSink {
    /** performHapticFeedback(type). */
    void a(int type);

    @Override default void emit(int type) { a(type); }
}
