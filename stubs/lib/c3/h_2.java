// Stand-in for navigation-compose's ComposeNavigator.Destination, under the obfuscated name the project's code uses.
package c3;

public final class h_2 extends b3.u_2 {
    /** The content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> m;
    /** enter, exit, popEnter, popExit transitions. */
    public final Object enter, exit, popEnter, popExit;

    public h_2(Object routeClass, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content,
            Object enter, Object exit, Object popEnter, Object popExit) {
        super(routeClass);
        this.m = content;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
