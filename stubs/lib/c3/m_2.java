// Stand-in for navigation-compose's DialogNavigator.Destination, under the obfuscated name the project's code uses.
package c3;

public final class m_2 extends b3.u_2 implements navigator.ScreenDestination {
    /** The dialog content: (NavBackStackEntry, Composer, Int) -> Unit. */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n;

    public m_2(Object routeClass, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super(routeClass);
        this.n = content;
    }
}
