// Stand-in for Compose's EnterTransition (EnterTransition.None), under the name ui.animation.EnterTransition.
package ui.animation;

public class EnterTransition extends O_2 {
    public static final EnterTransition NONE = new EnterTransition(java.util.Collections.emptyList());

    public EnterTransition(java.util.List<String> parts) { super(parts); }
}
