package app.cache2

import androidx.datastore.preferences.core.Preferences
import app.download.state.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored setting of [repository] that decodes into a model, picked by [selector]: 0 browse
 * pagination mode, 1 image cache cap, 2 theme, 3 home layout, 4 detail layout, 5 reader mode (also
 * kept in the repository), 6 the cached user, 7 the site name.
 */
class RepositoryPreferenceFlow<T>(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesRepository,
    private val selector: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val next = collector as FlowCollector<Any?>
        when (selector) {
            0 -> upstream.collect(SettingsCollector(next, 3))
            1 -> upstream.collect(SettingsCollector(next, 8))
            2 -> upstream.collect { next.emit(ThemeMode.fromValue(it[PreferencesRepository.themeModeKey])) }
            3 -> upstream.collect(SettingsCollector(next, 9))
            4 -> upstream.collect(SettingsCollector(next, 10))
            5 -> upstream.collect(PrefsCollector(next, repository, 0))
            6 -> upstream.collect(PrefsCollector(next, repository, 1))
            else -> upstream.collect(SettingsCollector(next, 11))
        }
    }
}
