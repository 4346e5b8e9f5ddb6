// Stand-in for Dagger's LazyClassKeyMap, under the name the project's code uses: a map keyed by Class over a map
// keyed by class names (the Hilt view model keys).
package Y1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class q_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> byName;

    /** The int is the R8-merged class's selector; both of its kinds are this map. */
    public q_2(Map<Object, Object> byName, int kind) {
        this.byName = byName;
    }

    @Override
    public Object get(Object key) {
        return byName.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return byName.entrySet();
    }
}
