// Stand-in for Compose's ScopeMap operations, under a made-up name the project's code uses. A key maps to one value or a set of values.
package scopes;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** ScopeMap.remove(key, scope): drops scope under key, and the key once nothing is left under it. */
    public static void removeScope(collections.ObjectKeyMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof Set) {
            Set<?> set = (Set<?>) value;
            set.remove(scope);
            if (set.isEmpty()) map.remove(key);
        } else if (value != null && value.equals(scope)) {
            map.remove(key);
        }
    }

    /** ScopeMap.removeScope(scope): drops scope under every key, and each key left with nothing. */
    public static void removeKey(collections.ObjectKeyMap map, Object scope) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Object value = it.next().getValue();
            if (value instanceof Set) {
                Set<?> set = (Set<?>) value;
                set.remove(scope);
                if (set.isEmpty()) it.remove();
            } else if (value != null && value.equals(scope)) {
                it.remove();
            }
        }
    }
}
