package flows

import androidx.datastore.preferences.core.Preferences
import app.cache2.PreferencesRepository
import app.cache2.SettingsCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One plain stored setting of PreferencesRepository as a flow, picked by [selector]: 2 download
 * threads, 3 Wi-Fi only, 4 keep the archive after unpacking, 5 unpack after download, 6 pre-download
 * updates on Wi-Fi, 7 reduce transparency, 8 age-gate consent time, 9 its policy version, 10 app
 * analytics enabled. Unset values give the defaults the settings screen shows.
 */
class PreferenceValueFlow<T>(private val upstream: Flow<Preferences>, private val selector: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val next = collector as FlowCollector<Any?>
        when (selector) {
            2 -> upstream.collect(SettingsCollector(next, 12))
            3 -> upstream.collect { next.emit(it[PreferencesRepository.downloadWifiOnlyKey] ?: false) }
            4 -> upstream.collect(SettingsCollector(next, 0))
            5 -> upstream.collect(SettingsCollector(next, 1))
            6 -> upstream.collect(SettingsCollector(next, 4))
            7 -> upstream.collect(SettingsCollector(next, 5))
            8 -> upstream.collect(SettingsCollector(next, 6))
            9 -> upstream.collect(SettingsCollector(next, 7))
            else -> upstream.collect { next.emit(it[PreferencesRepository.appAnalyticsEnabledKey] ?: false) }
        }
    }
}
