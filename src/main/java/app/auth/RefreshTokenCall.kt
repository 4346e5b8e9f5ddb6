package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.cache2.PreferencesRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The search-history edit of mode 0: drops the raw and the trimmed text from the stored history
 * under [key] and writes the rest back in order, e.g. ["a", "b"] minus "a" gives ["b"].
 */
class RefreshTokenCall(
    private val repository: PreferencesRepository,
    private val key: Preferences.Key<String>,
    private val raw: String,
    private val trimmed: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val kept = repository.decodeSearchHistory(prefs[key]).filter { it != raw && it != trimmed }
        prefs[key] = repository.json.encodeToString(ListSerializer(String.serializer()), kept)
    }
}
