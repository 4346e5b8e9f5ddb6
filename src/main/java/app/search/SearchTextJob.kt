/*
 * Updates the search-history entry for key in the preferences DataStore. Mode 0 always edits
 * through RefreshTokenCall, which receives both the raw and the trimmed text.
 */
package app.search

import app.auth.RefreshTokenCall
import app.cache2.PreferencesRepository
import app.network.ArchiveExportTask
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun GalleryViewModel.searchText(key: String, text: String, mode: Int) {
    val repo = this@searchText.appPreferencesRepository as PreferencesRepository
    if (mode == 0) {
        val trimmed = text.trim()
        val historyKey = PreferencesRepository.searchHistoryKey(key)
        repo.dataStore.edit(RefreshTokenCall(repo, historyKey, text, trimmed))
    } else {
        val trimmed = text.trim()
        // In other modes, text that trims to empty causes no write at all.
        if (trimmed.isNotEmpty()) {
            val historyKey = PreferencesRepository.searchHistoryKey(key)
            repo.dataStore.edit(ArchiveExportTask(repo, historyKey, trimmed, null, 6) as suspend (MutablePreferences) -> Unit)
        }
    }
}
