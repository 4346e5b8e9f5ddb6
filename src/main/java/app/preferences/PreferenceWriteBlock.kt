package app.preferences

import androidx.datastore.preferences.core.Preferences

/** An edit of the preferences: kind 1 removes the key, any other kind sets it to value. */
class PreferenceWriteBlock(
    private val kind: Int,
    private val value: Any?,
    private val key: Preferences.Key<*>,
) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        when (kind) {
            1 -> prefs.remove(key)
            else -> {
                @Suppress("UNCHECKED_CAST")
                prefs.set(key as Preferences.Key<Any?>, value)
            }
        }
    }
}
