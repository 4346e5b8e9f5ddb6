/*
 * Supplies wall-clock time in milliseconds through the single shared INSTANCE, whose a() returns
 * System.currentTimeMillis() boxed as an Object.
 */
package app.crash;

/**
 * Function reference to System.currentTimeMillis(), used as the clock of
 * CrashReporter.
 */
public final class CurrentTimeMillisFunction extends P5.i_2 implements O5.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    /**
     * All five arguments go unchanged to the superclass constructor.
     */
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
