/*
 * Maps each Preferences emission to a typed value and forwards it downstream. In mode 0 it
 * resolves the stored reading mode, records it on the repository, then emits it. In any other mode
 * it emits the decoded cached user profile, or null.
 */
package app.cache2

import androidx.datastore.preferences.core.Preferences
import com.alveto.app.core.contracts.CachedUserProfile
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Maps each Preferences emission to a typed value for downstream: mode 0 yields a LoadMode and
 * any other mode yields the cached user profile or null.
 */
class PrefsCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PreferencesRepository,
    private val mode: kotlin.Int,
) : d6.i_2<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                // The stored string is trimmed and lowercased with Locale.ROOT before matching. A
                // missing key becomes "", which matches nothing unless an entry's value is empty,
                // so it falls to PAGER.
                val saved = prefs[PreferencesRepository.viewerReadingModeKey]?.trim()?.lowercase(Locale.ROOT) ?: ""
                val mode =
                    LoadMode.entries.find { it.value == saved || it.name.equals(saved, ignoreCase = true) }
                        ?: LoadMode.PAGER
                // The repository field is updated before the emit, so readers of readingMode
                // already see the value downstream receives.
                repository.readingMode = mode
                downstream.emit(mode)
            }

            else -> {
                val prefs = value as Preferences
                val jsonStr = prefs[PreferencesRepository.cachedUserJsonKey]
                val base =
                    jsonStr?.let { runCatching { repository.json.decodeFromString(serializer(CachedUserProfile::class.java) as KSerializer<CachedUserProfile>, it) }.getOrNull() }
                downstream.emit(base)
            }
        }
    }
}
