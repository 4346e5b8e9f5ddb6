// Stand-in for kotlin.collections.builders.MapBuilder, under the name B5.h_2 (b() = build()).
package B5;

import java.util.LinkedHashMap;

public final class h_2<K, V> extends LinkedHashMap<K, V> {
    public h_2() {
    }

    public h_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the builder itself is the built map. */
    public h_2<K, V> b() {
        return this;
    }
}
