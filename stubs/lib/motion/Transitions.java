// Stand-in for Compose's EnterExitTransitionKt (fadeIn/Out, slideIn/OutVertically), under the name motion.Transitions.
package motion;

import java.util.Collections;

public final class Transitions {
    /** fadeIn$default(animationSpec, initialAlpha, mask). */
    public static EnterMotion fadeIn(Object animationSpec, int defaults) { return new EnterMotion(Collections.singletonList("fadeIn")); }

    /** fadeOut$default(animationSpec, targetAlpha, mask). */
    public static ExitMotion fadeOut(Object animationSpec, int defaults) { return new ExitMotion(Collections.singletonList("fadeOut")); }

    /** slideInVertically(initialOffsetY). */
    public static EnterMotion slideInVertically(Object initialOffsetY) { return new EnterMotion(Collections.singletonList("slideIn")); }

    /** slideOutVertically(targetOffsetY). */
    public static ExitMotion slideOutVertically(Object targetOffsetY) { return new ExitMotion(Collections.singletonList("slideOut")); }
}
