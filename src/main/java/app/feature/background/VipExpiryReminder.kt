/*
 * Schedules up to two WorkManager reminders before a VIP membership expires, and clears them when
 * they no longer apply. scheduleReminders reads the enabled flag and parses the expiry. It then
 * derives a three-day-ahead reminder and a day-of reminder, and enqueues them as unique work named
 * by their tags, replacing earlier work. A fingerprint of user, level and expiry text, kept in
 * VipReminderPreferences, skips rescheduling when nothing changed. checkExpiry cancels both works
 * and drops that fingerprint, so the next call schedules again. The constructor registers a
 * session listener whose task cancels both works and runs checkExpiry on a background scope.
 */
package app.feature.background

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.auth3.SessionManager
import com.alveto.app.core.notification.VipExpiryReminderWorker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class VipExpiryReminder(
    val context: Context,
    val vipReminderPreferences: VipReminderPreferences?,
    sessionManager: SessionManager
) {
    /**
     * Current time in epoch milliseconds; scheduleReminders reads it once and measures every delay
     * from that reading.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * One pending reminder: delay in ms from now, expiry in epoch ms, kind sent to the worker,
     * unique work name, and the expiry day as an ISO local date in the Shanghai zone.
     */
    private data class ReminderSpec(
        val delay: Long,
        val expiresAt: Long,
        val kind: String,
        val tag: String,
        val date: String
    )

    init {
        /**
         * SupervisorJob keeps one failed launch from cancelling the scope, so later session events
         * can still run checkExpiry.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        sessionManager.addListener(SessionClearer(0, SessionCleanupTask {
            cancelWork("alveto_vip_expiry_t3d")
            cancelWork("alveto_vip_expiry_t0d")
            scope.launch { checkExpiry() }
        }))
    }

    fun cancelWork(str: String) {
        try {
            WorkManager.getInstance(context).cancelUniqueWork(str)
        } catch (th: Throwable) {
            // Work cancellation is best effort.
        }
    }

    /** Cancels both reminders and forgets the stored schedule fingerprint. */
    suspend fun checkExpiry() {
        cancelWork("alveto_vip_expiry_t3d")
        cancelWork("alveto_vip_expiry_t0d")
        try {
            vipReminderPreferences?.dataStore?.edit { it.remove(VipReminderPreferences.fingerprintKey) }
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // Preference errors are ignored.
        }
    }

    suspend fun scheduleReminders(
        userId: Long?,
        vipLevel: String?,
        vipName: String?,
        expiresAt: String?,
        isNormalVip: Boolean
    ) {
        val preferences = vipReminderPreferences
        // Reminders count as enabled when there are no preferences or reading them fails;
        // cancellation is rethrown so the calling coroutine still stops.
        val enabled = try {
            preferences?.settingsFlow?.first() ?: true
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            true
        }
        // Any disqualifying input clears existing reminders instead of leaving earlier ones
        // pending.
        if (!enabled || userId == null || isNormalVip || vipLevel.isNullOrBlank() ||
            vipLevel.equals("normalvip", ignoreCase = true)
        ) {
            checkExpiry()
            return
        }
        val peek = clock()
        var list: List<ReminderSpec> = emptyList()
        if (!isNormalVip && !expiresAt.isNullOrBlank()) {
            val expiresAtMillis = parseExpiresAt(expiresAt)
            if (expiresAtMillis != null) {
                val delay = expiresAtMillis - peek
                // An expiry at or before now leaves the list empty, which clears all reminders
                // below.
                if (delay > 0) {
                    val atZone = Instant.ofEpochMilli(expiresAtMillis).atZone(shanghaiZone)
                    val string =
                        atZone.toLocalDate().toString()
                    // The day-of-expiry reminder fires at 09:00 local time, but never after expiry.
                    var min = minOf(
                        atZone.toLocalDate().atTime(9, 0).atZone(shanghaiZone).toInstant().toEpochMilli(),
                        expiresAtMillis
                    )
                    var max = maxOf(min - peek, 0L)
                    // With more than 86,400,000 ms (one day) left, the T3D delay targets three
                    // days (259,200,000 ms) before expiry. For example, expiry 48 h away gives
                    // 172,800,000 − 259,200,000 < 0, so the delay is clamped to 0 and the reminder
                    // fires at once.
                    val delayT3D = if (delay <= 86400000) max else maxOf(expiresAtMillis - 259200000 - peek, 0L)
                    // If 09:00 on the expiry day has already passed, the delay is 0. For example,
                    // at 10:00 with expiry at 18:00 the same day, the day-of reminder fires
                    // immediately.
                    val delayT0D = if (min > peek) max else 0L
                    // Within a day of expiry only the day-of reminder is built. Otherwise T3D is
                    // always built, and T0D only while its 09:00 target is still ahead.
                    list = if (delay <= 86400000) listOf<ReminderSpec>(
                        ReminderSpec(delayT0D, expiresAtMillis, "T0D", "alveto_vip_expiry_t0d", string)
                    ) else {
                        buildList<ReminderSpec> {
                            add(
                                ReminderSpec(
                                    delayT3D,
                                    expiresAtMillis,
                                    "T3D",
                                    "alveto_vip_expiry_t3d",
                                    string
                                )
                            )
                            if (min > peek) {
                                add(
                                    ReminderSpec(
                                        delayT0D,
                                        expiresAtMillis,
                                        "T0D",
                                        "alveto_vip_expiry_t0d",
                                        string
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        if (list.isEmpty()) {
            checkExpiry()
            return
        }
        // The fingerprint uses the raw expiresAt text, so a differently formatted string for the
        // same instant counts as a change.
        val str = "$userId|$vipLevel|$expiresAt"
        val storedFingerprint = if (preferences == null) {
            null
        } else {
            try {
                preferences.observeSettings()
            } catch (e: CancellationException) {
                throw e
            } catch (th: Throwable) {
                null
            }
        }
        // Nothing changed since the last scheduling.
        if (storedFingerprint == str) {
            return
        }
        val displayName = vipName?.takeIf { !it.isBlank() } ?: vipLevel
        // Cancels any stable work this run won't replace, for example the T3D work once less than
        // a day remains.
        val preservedNames = list.map { it.tag }.toSet()
        listOf(
            "alveto_vip_expiry_t3d",
            "alveto_vip_expiry_t0d"
        ).forEach { stableName ->
            if (stableName !in preservedNames) {
                cancelWork(stableName)
            }
        }
        list.forEach { reminder ->
            val json = workDataOf(
                "vip_reminder_kind" to reminder.kind,
                "vip_reminder_vip_name" to displayName,
                "vip_reminder_expires_date" to reminder.date,
                "vip_reminder_expires_at_ms" to reminder.expiresAt,
                "vip_reminder_user_id" to userId
            )
            val delay = if (reminder.delay >= 0) {
                reminder.delay
            } else {
                0L
            }
            val addTag =
                OneTimeWorkRequestBuilder<VipExpiryReminderWorker>()
                    .setInitialDelay(
                        delay,
                        TimeUnit.MILLISECONDS
                    )
                    .setInputData(json)
                    .addTag("alveto_vip_expiry_reminder")
            try {
                // REPLACE swaps out pending work of the same name, so a new expiry supersedes the
                // old delay.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(reminder.tag, ExistingWorkPolicy.REPLACE, addTag.build())
            } catch (th: Throwable) {
                // Scheduling is best effort.
            }
        }
        // Without preferences no fingerprint is kept, so every call enqueues again.
        if (preferences == null) {
            return
        }
        try {
            preferences.dataStore.edit { it[VipReminderPreferences.fingerprintKey] = str }
        } catch (e2: CancellationException) {
            throw e2
        } catch (th2: Throwable) {
            // Preference errors are ignored.
        }
    }

    companion object {
        val shanghaiZone: ZoneId = ZoneId.of("Asia/Shanghai")

        /**
         * Takes plain digits as epoch milliseconds, then tries an ISO instant with a zone offset.
         * Failing that, it reads a local date-time with a 'T' or space separator in the Shanghai
         * zone; anything else yields null.
         */
        fun parseExpiresAt(value: String): Long? {
            val text = value.trim()
            text.toLongOrNull()?.let { return it }
            return try {
                Instant.parse(text).toEpochMilli()
            } catch (e: DateTimeParseException) {
                try {
                    LocalDateTime.parse(text.replace(' ', 'T')).atZone(shanghaiZone).toInstant().toEpochMilli()
                } catch (e2: DateTimeParseException) {
                    null
                }
            }
        }
    }
}
