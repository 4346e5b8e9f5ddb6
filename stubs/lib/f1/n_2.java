// Stand-in for Compose's TextUnit helpers (sp, em, TextUnit(value, type)) and other R8-merged statics, under the names the project's code uses.
package f1;

public final class n_2 {
    /** TextUnitType.Sp in the packed TextUnit. */
    public static final long SP = 0x100000000L;

    /** TextUnit(value, type). */
    public static long p(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** Int.sp. */
    public static long l(int value) { return p(value, SP); }

    /** Float.sp. */
    public static long l(float value) { return p(value, SP); }

    /** Modifier.shadow$default(modifier, elevation, shape, ambientColor, spotColor, defaults): nothing is drawn, the chain records it. */
    public static k0.r_2 u(k0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        k0.ElementModifier e = new k0.ElementModifier("shadow");
        return modifier.g(e);
    }

    /** Double.sp. */
    public static long k(double value) { return p((float) value, SP); }

    /** CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes. */
    public static java.util.concurrent.CompletableFuture<Object> j(B3.D_2 resolver) {
        java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();
        resolver.a(future);
        return future;
    }

    /** Room.databaseBuilder(context, databaseClass, name). */
    public static j3.q_2 f(android.content.Context context, Class<?> databaseClass, String name) {
        return new j3.q_2(context, databaseClass, name);
    }
}
