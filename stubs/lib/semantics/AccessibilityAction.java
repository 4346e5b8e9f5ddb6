// Stand-in for Compose's AccessibilityAction(label, action), under the made-up name the project's code uses.
package semantics;

public final class AccessibilityAction extends R0.a_2 {
    public AccessibilityAction(String label, Object action) {
        super(label, (kotlin.Function<?>) action);
    }
}
