package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.cache2.PreferencesRepository

/**
 * The preference writes SuspendActions hands to DataStore's edit. Kind 2 stores [value], the
 * pending install snapshot's JSON, under the key PreferencesRepository reads it back from.
 */
fun PreferenceWrites(kind: Int, value: String, completion: kotlin.coroutines.Continuation<*>?): suspend (MutablePreferences) -> Unit =
    { prefs -> prefs[PreferencesRepository.pendingUpdateInstallJsonKey] = value }
