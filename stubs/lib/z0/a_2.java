// Stand-in for Compose's HapticFeedback, under the names the project's code uses.
package z0;

public interface a_2 extends app.ui.haptic.HapticController {
    /** performHapticFeedback(type). */
    void a(int type);
}
