package app.cache.settings

import androidx.datastore.preferences.core.edit
import app.cache2.PreferencesRepository
import app.download.state.AppPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The wifiOnly argument is the new on/off value for whichever setting variant selects: 0 is auto
 * predownload, 1 is auto-deleting expired cached chapters, and anything else is the VIP expiry
 * reminder.
 */
internal suspend fun syncStateContinuation(
    owner: SettingsViewModel,
    wifiOnly: Boolean,
    variant: Int,
    scope: CoroutineScope,
) {
            when (variant) {
                0 -> {
                    owner.appPreferences.dataStore.edit {
                        it[AppPreferencesRepository.AUTO_PREDOWNLOAD_WIFI_ONLY] = wifiOnly
                    }
                    owner.uiState.update {
                        it.copy(
                            message =
                                if (wifiOnly) {
                                    "已开启 Wi-Fi 下自动预下载更新"
                                } else {
                                    "已关闭 Wi-Fi 下自动预下载更新"
                                },
                        )
                    }
                }
                // This variant only saves the setting and posts no message.
                1 -> {
                    owner.appPreferences.dataStore.edit {
                        it[AppPreferencesRepository.AUTO_DELETE_CACHE_EXPIRED_CHAPTERS_WIFI_ONLY] = wifiOnly
                    }
                }
                else -> {
                    // The setting is saved before any reminder is scheduled or cancelled.
                    owner.vipReminderPreferences.dataStore.edit {
                        it[PreferencesRepository.VIP_EXPIRY_REMINDER_ENABLED] = wifiOnly
                    }
                    if (wifiOnly) {
                        // The live session user id wins, and the cached profile id is used only
                        // when the session has none. Both may be null.
                        val cached = owner.appPreferences.cachedProfile.first()
                        owner.vipExpiryReminderScheduler.scheduleReminders(
                            owner.sessionManager.session.value.userId ?: cached?.id,
                            cached?.vipName,
                            cached?.vipSlug,
                            cached?.vipExpiresAt,
                            false,
                        )
                        owner.uiState.update {
                            it.copy(message = "已开启 VIP 到期本地提醒")
                        }
                    } else {
                        owner.vipExpiryReminderScheduler.cancelAny()
                        owner.uiState.update {
                            it.copy(message = "已关闭 VIP 到期本地提醒")
                        }
                    }
                }
            }
}
