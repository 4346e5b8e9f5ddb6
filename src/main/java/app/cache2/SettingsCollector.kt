/*
 * Turns each upstream value into one setting value picked by the integer kind, which is fixed when
 * the object is built, and passes the result to the downstream collector. Kinds 0 to 12 read one
 * key from a DataStore Preferences snapshot and use a default when the key is absent. Enum-valued
 * settings are parsed from stored names without regard to case. Any other kind treats the value as
 * a list of download task entities and maps each one through toTask. Because emit suspends on
 * next.emit, each mapped value is handed on before the next upstream value is processed.
 */
package app.cache2

import androidx.datastore.preferences.core.Preferences
import app.db.entity.DownloadTaskEntity
import mapper.toTask
import app.download.state.BrowseMode
import app.download.state.CacheCap
import app.download.state.DisplayMode
import app.download.state.LayoutMode
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted value to a setting selected by kind and forwards it to next.
class SettingsCollector(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : d6.i_2<Any?> {

    // The repository argument is accepted but not kept.
    constructor(
        next: FlowCollector<Any?>,
        repository: PreferencesRepository,
        kind: Int,
    ) : this(next, kind)

    /**
     * For kinds 0 to 12 the value must be a Preferences snapshot, or the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                // An unset key reads as false, so a flag that was never stored counts as disabled.
                val enabled = prefs[PreferencesRepository.keepOriginalArchiveKey] ?: false
                next.emit(enabled)
            }

            1 -> {
                val prefs = value as Preferences
                val enabled = prefs[PreferencesRepository.autoUnpackAfterDownloadKey] ?: false
                next.emit(enabled)
            }

            2 -> {
                val prefs = value as Preferences
                val pending = prefs[PreferencesRepository.darkThemeUpgradePromptPendingKey] ?: false
                next.emit(pending)
            }

            3 -> {
                val prefs = value as Preferences
                val raw = prefs[PreferencesRepository.browsePaginationModeKey]
                // An absent or blank string falls back to WATERFALL. Otherwise the stored name is
                // trimmed and compared without regard to case, so " waterfall " selects WATERFALL.
                // A name that matches no entry also falls back.
                val mode = if (raw.isNullOrBlank()) {
                    BrowseMode.WATERFALL
                } else {
                    BrowseMode.entries.firstOrNull { entry -> entry.name.equals(raw.trim(), ignoreCase = true) }
                        ?: BrowseMode.WATERFALL
                }
                next.emit(mode)
            }

            4 -> {
                val prefs = value as Preferences
                // Unlike the other boolean flags, this one defaults to true when it was never
                // stored.
                val enabled = prefs[PreferencesRepository.autoPredownloadUpdateWifiKey] ?: true
                next.emit(enabled)
            }

            5 -> {
                val prefs = value as Preferences
                val enabled = prefs[PreferencesRepository.reduceTransparencyKey] ?: false
                next.emit(enabled)
            }

            6 -> {
                val prefs = value as Preferences
                // 0L is emitted when no confirmation time has been stored.
                val timestamp = prefs[PreferencesRepository.ageGateConfirmedAtMsKey] ?: 0L
                next.emit(timestamp)
            }

            7 -> {
                val prefs = value as Preferences
                val version = prefs[PreferencesRepository.ageGatePolicyVersionKey] ?: 0
                next.emit(version)
            }

            8 -> {
                val prefs = value as Preferences
                val raw = prefs[PreferencesRepository.imageCacheCapTierKey]
                // This is the same trimmed, case-insensitive name match as kind 3, with AUTO as
                // the fallback for absent, blank or unknown names.
                val tier = if (raw.isNullOrBlank()) {
                    CacheCap.AUTO
                } else {
                    CacheCap.entries.firstOrNull { entry -> entry.name.equals(raw.trim(), ignoreCase = true) }
                        ?: CacheCap.AUTO
                }
                next.emit(tier)
            }

            9 -> {
                val prefs = value as Preferences
                val raw = prefs[PreferencesRepository.homeLayoutModeKey]
                // An absent, blank or unmatched name yields DUAL.
                val mode = if (raw.isNullOrBlank()) {
                    LayoutMode.DUAL
                } else {
                    LayoutMode.entries.firstOrNull { entry -> entry.name.equals(raw.trim(), ignoreCase = true) }
                        ?: LayoutMode.DUAL
                }
                next.emit(mode)
            }

            10 -> {
                val prefs = value as Preferences
                val raw = prefs[PreferencesRepository.detailLayoutModeKey]
                // An absent, blank or unmatched name yields SINGLE.
                val mode = if (raw.isNullOrBlank()) {
                    DisplayMode.SINGLE
                } else {
                    DisplayMode.entries.firstOrNull { entry -> entry.name.equals(raw.trim(), ignoreCase = true) }
                        ?: DisplayMode.SINGLE
                }
                next.emit(mode)
            }

            11 -> {
                val prefs = value as Preferences
                // Blank text becomes null, so "   " emits null rather than a string. Non-blank
                // text is passed on untrimmed.
                val custom = prefs[PreferencesRepository.siteNameKey]?.takeIf { text -> text.isNotBlank() }
                next.emit(custom)
            }

            12 -> {
                val prefs = value as Preferences
                val threads = prefs[PreferencesRepository.downloadMaxThreadsKey] ?: 32
                // Only 8, 16 and 32 are kept. A stored 12, or a missing key, emits 32.
                val normalized = when (threads) {
                    8, 16, 32 -> threads
                    else -> 32
                }
                next.emit(normalized)
            }

            else -> {
                // The cast checks only that the value is a List; the element types are not
                // verified at this point.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<DownloadTaskEntity>
                // The emitted list is new and keeps the entities' order, one task per entity.
                next.emit(list.map { entity -> entity.toTask() })
            }
        }
    }
}
