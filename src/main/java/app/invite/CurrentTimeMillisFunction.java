/*
 * Wraps System.currentTimeMillis as a shared zero-argument function: INSTANCE hands the owner
 * class, name and JVM descriptor to the superclass, and a() returns the boxed time.
 */
package app.invite;

public final class CurrentTimeMillisFunction extends P5.i_2 implements O5.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
