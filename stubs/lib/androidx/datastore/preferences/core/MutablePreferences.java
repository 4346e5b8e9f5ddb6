// Stand-in for DataStore's MutablePreferences, under its real name, G1.b_2 and app.preferences.MutablePreferences.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences extends Preferences implements G1.b_2, app.preferences.MutablePreferences {
    public MutablePreferences() {
        this(new LinkedHashMap<>());
    }

    MutablePreferences(Map<Key<?>, Object> map) {
        super(map);
    }

    /** MutablePreferences(preferencesMap, startFrozen): this stand-in does not freeze, every copy stays editable. */
    public MutablePreferences(Map<Key<?>, Object> map, boolean startFrozen) {
        this(map);
    }

    public <T> void set(Key<T> key, T value) {
        if (value == null) {
            map.remove(key);
        } else {
            // Values are stored as given, where DataStore copies a Set into an unmodifiable set
            // before storing it.
            map.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        return (T) map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    @Override
    public Object c(G1.e_2 key) {
        return map.get(key);
    }

    @Override
    public Object d(G1.e_2 key) {
        return map.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e(G1.e_2 key, Object value) {
        set((Key<Object>) key, value);
    }
}
