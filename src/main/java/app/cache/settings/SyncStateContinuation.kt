/*
 * Persists one of three on/off settings to DataStore and, for two of them, posts a snackbar
 * message into the view model's UI state. The suspend function picks the preference key by
 * variant, writes the new value, and for the VIP reminder also schedules reminders or runs an
 * expiry check. SyncStateContinuation holds the arguments, and its i method casts the untyped
 * scope and completion, wraps the call in a suspend lambda and starts it without interception,
 * returning either the result or the suspension marker.
 */
package app.cache.settings

import androidx.datastore.preferences.core.edit
import app.cache2.PreferencesRepository
import app.feature.background.VipReminderPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The wifiOnly argument is the new on/off value for whichever setting variant selects: 0 is auto
 * predownload, 1 is reduce transparency, and anything else is the VIP expiry
 * reminder.
 */
internal suspend fun syncStateContinuation(
    owner: SettingsViewModel,
    wifiOnly: Boolean,
    variant: Int,
    scope: CoroutineScope,
) {
            // Each branch awaits the DataStore edit before touching the UI state, so a message is
            // posted only after the write has finished, and an edit that throws skips it.
            when (variant) {
                0 -> {
                    owner.appPreferences.dataStore.edit {
                        it[PreferencesRepository.autoPredownloadUpdateWifiKey] = wifiOnly
                    }
                    owner._uiState.update {
                        it.copy(
                            snackbarMessage =
                                if (wifiOnly) {
                                    "已开启 Wi-Fi 下自动预下载更新"
                                } else {
                                    "已关闭 Wi-Fi 下自动预下载更新"
                                },
                        )
                    }
                }
                // Reduce transparency is only stored; no snackbar is posted for it.
                1 -> {
                    owner.appPreferences.dataStore.edit {
                        it[PreferencesRepository.reduceTransparencyKey] = wifiOnly
                    }
                }
                else -> {
                    owner.vipReminderPreferences.dataStore.edit {
                        it[VipReminderPreferences.enabledKey] = wifiOnly
                    }
                    // When enabling, the user id from the live session wins, and the first cached
                    // user value is the fallback; if no user is cached, every VIP argument passed
                    // is null.
                    if (wifiOnly) {
                        val cached = owner.appPreferences.cachedUserFlow.first()
                        owner.vipExpiryReminderScheduler.scheduleReminders(
                            owner.sessionManager.session.value.userId ?: cached?.id,
                            cached?.vipSlug,
                            cached?.vipName,
                            cached?.vipExpiresAt,
                            false,
                        )
                        owner._uiState.update {
                            it.copy(snackbarMessage = "已开启 VIP 到期本地提醒")
                        }
                    } else {
                        // Disabling stores false and then calls checkExpiry instead of scheduling
                        // anything.
                        owner.vipExpiryReminderScheduler.checkExpiry()
                        owner._uiState.update {
                            it.copy(snackbarMessage = "已关闭 VIP 到期本地提醒")
                        }
                    }
                }
            }
}

/** The launch shape the settings toggles use for [syncStateContinuation]. */
class SyncStateContinuation(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : O5.e_2<Any?, Any?, Any?> {
    /**
     * Both casts are unchecked at this point, so a wrong scope or completion type fails with a
     * ClassCastException when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (suspend { syncStateContinuation(owner, enabled, variant, scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
