package app.category

import androidx.datastore.preferences.core.MutablePreferences
import app.cache2.PreferencesRepository

/**
 * Preference edits run inside DataStore's edit (suspend lambda form: arity, kind, completion).
 * Kind 4 drops the signed-in user's personal entries: the cached profile and the pending payment.
 */
class CategoryBlock(arity: Int, private val kind: Int, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(PreferencesRepository.cachedUserJsonKey)
        prefs.remove(PreferencesRepository.pendingPaymentSnapshotJsonKey)
    }
}
