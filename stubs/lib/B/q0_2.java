// Stand-in for Guava's ImmutableMap.Builder, under the names the project's code uses; it fills a real one.
package B;

public final class q0_2 {
    private final com.google.common.collect.ImmutableMap.Builder<Object, Object> real;

    public q0_2(int expectedSize) {
        real = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public q0_2 t(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public c5.c0_2 c() {
        return new c5.c0_2(real.buildOrThrow());
    }
}
