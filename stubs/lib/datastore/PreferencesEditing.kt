// Stand-in for DataStore's Preferences edit extension, called with an explicit continuation.
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PreferencesEditing {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun edit(store: DataStore<Preferences>, transform: Any, continuation: Continuation<*>): Any? {
        val block: suspend () -> Preferences = { store.edit(transform as suspend (MutablePreferences) -> Unit) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)
    }
}
