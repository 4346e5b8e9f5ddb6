// Stand-in for Compose's PersistentCompositionLocalMap: the values provided at a point of the composition.
package Y;

import java.util.HashMap;

/**
 * Each plus copies the whole map, and read falls back to the key's defaultValue when nothing was
 * provided.
 */
public final class n0_2 implements runtime.CompositionLocalMap, CompositionLocalMap, composition.LocalValueMap, runtime.LocalValues,
        app.ui.runtime.CompositionLocalMap, app.runtime.CompositionLocals, app.runtime.CompositionLocalMap,
        androidx.compose.runtime.PersistentCompositionLocalMap, androidx.compose.runtime.CompositionLocalMap,
        app.runtime.LocalValuesMap, runtime.LocalValueMap {
    static final n0_2 EMPTY = new n0_2(new HashMap<>());
    private final HashMap<P0_2, Object> values;

    private n0_2(HashMap<P0_2, Object> values) { this.values = values; }

    Object read(app.runtime.LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    n0_2 plus(r0_2[] provided) {
        HashMap<P0_2, Object> copy = new HashMap<>(values);
        for (r0_2 p : provided) copy.put(p.a, p.b);
        return new n0_2(copy);
    }
}
