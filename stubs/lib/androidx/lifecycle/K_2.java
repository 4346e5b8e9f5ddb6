// Stand-in for androidx.lifecycle's SavedStateHandle, under the obfuscated name the project's code uses.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class K_2 {
    final Map<String, Object> values;

    public K_2(Map<String, ?> initial) {
        values = new LinkedHashMap<>(initial);
    }

    /** get */
    public final Object a(String key) {
        return values.get(key);
    }
}
