/*
 * Singleton no-argument function reference to System.currentTimeMillis. Each invoke reads the
 * clock again and returns the value boxed as a Long.
 */
package app.gallery;

public final class CurrentTimeMillisReference extends internal.AbstractTaskAction implements functions.ClickAction {
    /**
     * Arity 0 and the JVM descriptor ()J describe a static method with no parameters that returns
     * a long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
