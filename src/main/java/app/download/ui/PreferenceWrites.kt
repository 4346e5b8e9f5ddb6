package app.download.ui

import androidx.datastore.preferences.core.edit
import app.cache2.PreferencesRepository
import app.download.state.BrowseMode
import app.download.state.DisplayMode

// The preference writes CoroutineLambda's settings kinds run (10: detail layout, 25: browse pagination),
// stored the way PreferencesRepository's flows read them back (the enum name).

suspend fun PreferencesRepository.setDetailLayoutMode(mode: DisplayMode) {
    dataStore.edit { it[PreferencesRepository.detailLayoutModeKey] = mode.name }
}

suspend fun PreferencesRepository.setBrowsePaginationMode(mode: BrowseMode) {
    dataStore.edit { it[PreferencesRepository.browsePaginationModeKey] = mode.name }
}
