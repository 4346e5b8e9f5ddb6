// Stand-in for Compose's ExitTransition (ExitTransition.None), under the name ui.animation.ExitTransition.
package ui.animation;

public class ExitTransition extends P_2 {
    public static final ExitTransition NONE = new ExitTransition(java.util.Collections.emptyList());

    public ExitTransition(java.util.List<String> parts) { super(parts); }
}
