// Stand-in for Compose's EnterExitTransitionKt (fadeIn/Out, expand/shrink, slideIn/Out), under the names the project's code uses.
package ui.animation;

import java.util.Collections;

public final class J_2 {
    /** fadeIn$default(animationSpec, defaults). */
    public static O_2 b(Object animationSpec, int defaults) { return new O_2(Collections.singletonList("fadeIn")); }
    /** expandVertically$default(animationSpec, defaults). */
    public static O_2 a(Object animationSpec, int defaults) { return new O_2(Collections.singletonList("expand")); }
    /** slideInHorizontally(initialOffset, animationSpec). */
    public static O_2 g(Object initialOffset, Object animationSpec) { return new O_2(Collections.singletonList("slideIn")); }
    /** scaleIn$default(animationSpec, initialScale, defaults). */
    public static O_2 d(Object animationSpec, float initialScale, int defaults) { return new O_2(Collections.singletonList("scaleIn")); }
    /** fadeOut$default(animationSpec, defaults). */
    public static P_2 c(Object animationSpec, int defaults) { return new P_2(Collections.singletonList("fadeOut")); }
    /** shrinkVertically$default(animationSpec, defaults). */
    public static P_2 f(Object animationSpec, int defaults) { return new P_2(Collections.singletonList("shrink")); }
    /** slideOutHorizontally(targetOffset, animationSpec). */
    public static P_2 j(Object targetOffset, Object animationSpec) { return new P_2(Collections.singletonList("slideOut")); }
}
