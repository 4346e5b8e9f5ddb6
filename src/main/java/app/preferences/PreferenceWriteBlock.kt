package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A one-key preference edit run inside DataStore's edit; kind 1 removes [key]. */
class PreferenceWriteBlock(private val kind: Int, completion: Any?, private val key: Preferences.Key<*>) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(key)
    }
}
