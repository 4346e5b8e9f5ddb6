// Stand-in for DataStore's Preferences (an immutable map of keys to values), under its real name.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    final Map<Key<?>, Object> map;

    Preferences(Map<Key<?>, Object> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public <T> boolean contains(Key<T> key) {
        return map.containsKey(key);
    }

    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(map));
    }

    public Preferences toPreferences() {
        return new Preferences(new LinkedHashMap<>(map));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && map.equals(((Preferences) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        // This gives the map's default text, unlike DataStore, which prints each entry as name =
        // value on its own line inside braces.
        return map.toString();
    }

    /** A key: its name and, by the function that made it, the type of its value. */
    public static final class Key<T> implements G1.e_2, app.preferences.PreferenceKey {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
