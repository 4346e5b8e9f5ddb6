package app.search

import app.auth.RefreshTokenCall
import app.cache2.PreferencesRepository
import app.network.ArchiveExportTask
import app.ui.compose2.SubmissionScreens

suspend fun GalleryViewModel.searchText(key: String, text: String, mode: Int) {
    val repo = this@searchText.appPreferencesRepository as PreferencesRepository
    // Mode 0 passes both the raw and trimmed text, even when blank; other modes pass only trimmed
    // text and skip blank input.
    if (mode == 0) {
        val trimmed = text.trim()
        val historyKey = PreferencesRepository.searchHistoryKey(key)
        SubmissionScreens.edit(repo.dataStore, RefreshTokenCall(repo, historyKey, text, trimmed, null))
    } else {
        val trimmed = text.trim()
        if (trimmed.isNotEmpty()) {
            val historyKey = PreferencesRepository.searchHistoryKey(key)
            SubmissionScreens.edit(repo.dataStore, ArchiveExportTask(repo, historyKey, trimmed, null, 6))
        }
    }
}
