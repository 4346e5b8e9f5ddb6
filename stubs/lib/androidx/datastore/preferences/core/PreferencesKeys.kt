// Stand-in for DataStore's preferences key functions, emptyPreferences and edit, under their real names.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun emptyPreferences(): Preferences = Preferences(LinkedHashMap())

/** Runs the transform on a mutable copy of the stored preferences and stores the copy. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    val update: suspend (Preferences) -> Preferences = { prefs ->
        val copy = prefs.toMutablePreferences()
        transform(copy)
        copy.toPreferences()
    }
    return updateData(update as Function2<Preferences, Continuation<Preferences>, Any?>)
}
