// Stand-in for navigation-compose's ComposeNavigator.Destination, under the obfuscated name the project's code uses
// (app.navigation.ComposeDestination is its other name).
package c3;

/**
 * Unlike navigation-compose's Destination, built from its navigator and content with transitions
 * set afterwards, this stub takes a route class and all four transitions at construction.
 */
@SuppressWarnings("unchecked")
public final class h_2 extends b3.u_2 implements app.navigation.ComposeDestination {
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

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getQueryForResult() {
        return (kotlin.jvm.functions.Function1<Object, Object>) enter;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getFragmentTabLayout() {
        return (kotlin.jvm.functions.Function1<Object, Object>) exit;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getCollectScopeCreate() {
        return (kotlin.jvm.functions.Function1<Object, Object>) popEnter;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getCollectScopeStart() {
        return (kotlin.jvm.functions.Function1<Object, Object>) popExit;
    }
}
