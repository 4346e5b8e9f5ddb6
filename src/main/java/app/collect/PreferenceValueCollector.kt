package app.collect

import androidx.datastore.preferences.core.Preferences
import app.cache2.PreferencesRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each preferences snapshot on to [downstream] as the value under [key]; [kind] 11 (search
 * history) decodes it into the user's list of recent searches.
 */
class PreferenceValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PreferencesRepository,
    private val key: Preferences.Key<String>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(repository.decodeSearchHistory((value as Preferences)[key]))
    }
}
