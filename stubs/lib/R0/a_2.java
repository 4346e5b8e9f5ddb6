// Stand-in for Compose's AccessibilityAction(label, action), under the name the project's code uses.
package R0;

public class a_2 {
    public final String label;
    public final kotlin.Function<?> action;

    public a_2(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
