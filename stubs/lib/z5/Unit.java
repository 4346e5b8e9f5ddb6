// Stand-in for kotlin.Unit, under its real name in z5 (INSTANCE and a are the real kotlin.Unit).
package z5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
