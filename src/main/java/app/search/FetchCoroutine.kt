package app.search

import app.cache2.PreferencesRepository
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutines of the search screen bound to the gallery view model and the user key read when they
 * are launched (the completion passed in is unused). Kind 0 clears that
 * user's stored search history and the history the screen shows.
 */
class FetchCoroutine(
    private val viewModel: GalleryViewModel,
    private val userKey: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val repo = viewModel.appPreferencesRepository as PreferencesRepository
                repo.dataStore.edit { it.remove(PreferencesRepository.searchHistoryKey(userKey)) }
                viewModel._state.update { it.copy(searchHistory = emptyList<String>()) }
            }
        }
    }
}
