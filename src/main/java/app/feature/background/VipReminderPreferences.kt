/*
 * Wraps a Preferences DataStore holding the reminder enabled flag, the schedule fingerprint and
 * the last sent date for each reminder kind. Each read replaces a failing data stream with empty
 * preferences, so errors fall back to defaults: enabled, no fingerprint, nothing sent.
 */
package app.feature.background

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class VipReminderPreferences(val dataStore: DataStore<Preferences>) {
    val settingsFlow: Flow<Boolean> =
    dataStore.data.catch { emit(emptyPreferences()) }.map { it[enabledKey] ?: true }

    suspend fun isSentFor(kind: String, expiresDate: String): Boolean {
        // Any kind other than "T0D" is checked against the T3D key. A missing value never equals
        // the date, so the result is then false.
        val preferenceKey: Preferences.Key<String> = if (kind == "T0D") lastSentT0dKey else lastSentT3dKey
        return dataStore.data.catch { emit(emptyPreferences()) }.map {
            it[preferenceKey]
        }.firstOrNull() == expiresDate
    }

    /**
     * Returns the stored schedule fingerprint, or null when none is stored.
     */
    suspend fun observeSettings(): String? {
        return dataStore.data.catch { emit(emptyPreferences()) }.map {
            it[fingerprintKey]
        }.firstOrNull()
    }

    companion object {
        val enabledKey = booleanPreferencesKey("vip_expiry_reminder_enabled")
        val fingerprintKey = stringPreferencesKey("vip_expiry_reminder_fingerprint")
        val lastSentT3dKey = stringPreferencesKey("vip_expiry_last_sent_t3d")
        val lastSentT0dKey = stringPreferencesKey("vip_expiry_last_sent_t0d")
    }
}
