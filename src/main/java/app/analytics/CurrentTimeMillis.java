package app.analytics;

/**
 * A no-argument function object returning System.currentTimeMillis() as a Long, shared through
 * INSTANCE so a clock can be passed as a value.
 */
public final class CurrentTimeMillis extends P5.i_2 implements O5.a_2 {

    /**
     * The signature "()J" describes a method with no parameters returning long.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
