// Stand-in for Guava's ImmutableMap, under the names the project's code uses; it is a java.util.Map over a real ImmutableMap.
package c5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c0_2 extends AbstractMap<Object, Object> {
    public final com.google.common.collect.ImmutableMap<Object, Object> real;

    public c0_2(com.google.common.collect.ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
