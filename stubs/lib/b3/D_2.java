// Stand-in for androidx.navigation's NavOptionsBuilder, under the obfuscated name the project's code uses.
package b3;

public final class D_2 {
    public final B_2 a = new B_2();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpTo destination id (-1 = none) */
    public int d = -1;
    /** popUpTo inclusive */
    public boolean e;
    /** popUpTo saveState */
    public boolean f;
    /** popUpTo route class */
    public Object g;

    /** popUpTo(route) { ... } */
    public final void a(Object routeClass, kotlin.jvm.functions.Function1<Object, ?> popUpToBuilder) {
        g = routeClass;
        d = -1;
        M_2 builder = new M_2();
        popUpToBuilder.invoke(builder);
        e = builder.a;
        f = builder.b;
    }
}
