package app.cache.settings

import app.cache2.PreferencesRepository

/** The settings page's preferences: the DataStore repository the view model holds under its interface. */
val SettingsViewModel.appPreferences: PreferencesRepository
    get() = appPreferencesRepository as PreferencesRepository
