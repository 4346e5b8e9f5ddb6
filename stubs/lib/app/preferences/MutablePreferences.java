// Stand-in for DataStore's MutablePreferences, under the app-looking name the project's code uses (the real-named class implements it).
package app.preferences;

public interface MutablePreferences {
    /** set(key, value): a null value removes the key. */
    @SuppressWarnings("unchecked")
    default void set(PreferenceKey key, Object value) {
        ((androidx.datastore.preferences.core.MutablePreferences) this).set(
                (androidx.datastore.preferences.core.Preferences.Key<Object>) key, value);
    }
}
