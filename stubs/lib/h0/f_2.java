// Stand-in for Compose's SaveableStateRegistry.
package h0;

public interface f_2 {
    /** registerProvider(key, valueProvider). */
    e_2 a(String key, kotlin.jvm.functions.Function0<?> valueProvider);
}
