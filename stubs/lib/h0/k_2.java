// Stand-in for Compose's RememberSaveableKt (rememberSaveable): the value lives as long as the composition keeps it.
package h0;

public final class k_2 {
    private k_2() {}

    /** rememberSaveable(inputs, init). */
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        return d(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): init runs again when the inputs change. */
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ((Y.s_2) composer).remember(java.util.Arrays.asList(inputs), (kotlin.jvm.functions.Function0<?>) init);
    }

    /** rememberSaveable(inputs, saver, key?, init) with default flags. */
    public static Object e(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return d(inputs, saver, init, composer, changed);
    }
}
