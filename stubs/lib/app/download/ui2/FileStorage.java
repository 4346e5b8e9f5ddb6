// Stand-in for the image loader's read-only collection copies, under the name app.download.ui2.FileStorage the code uses.
package app.download.ui2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileStorage {
    /** A read-only copy of map: empty, one entry, or an unmodifiable copy in the map's order. */
    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry<K, V> entry = map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }
}
