/*
 * A WorkManager coroutine worker that posts one local VIP renewal reminder per run, driven by
 * kind, VIP name, expiry date text, expiry epoch milliseconds and bound user id taken from its
 * input data. doWork passes a chain of gates in order: the reminder switch, session tokens, user
 * match, notification permission, stale expiry and a per-kind daily dedup key. It then builds the
 * text, creates the channel if needed, posts the notification and records the dedup key in the
 * preferences DataStore. Every return yields Result.success(), so a skipped run is never retried
 * by WorkManager.
 */
package com.alveto.app.core.notification

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.auth3.SessionManager
import app.feature.background.VipReminderPreferences
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.alveto.app.MainActivity
import com.alveto.app.R
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.math.ceil

/**
 * VIP 续费提醒（到期当日 T0D / 到期前三日 T3D）：本地通知，经 [NotificationManagerCompat] 发出，
 * 不走远程推送。
 *
 * 文案只告知到期与提前续费的价值，不出现任何价格/折扣数字。
 */
class VipExpiryReminderWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val vipReminderPreferences: VipReminderPreferences,
    private val sessionManager: SessionManager,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // 用户关掉「会员续费提醒」→ 本次不发；读取开关失败按开启处理
        val enabled = try {
            // The first emitted settings value is taken as the on/off flag.
            vipReminderPreferences.settingsFlow.first()
        } catch (e: CancellationException) {
            // Cancellation is rethrown here and in the later try blocks so the Throwable catch
            // cannot swallow a coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            true
        }
        if (!enabled) return Result.success()
        val session = sessionManager.session.value
        val sessionUserId = session.userId
        if (!session.hasTokens()) return Result.success()

        // 账号防串号：排程时登记的 userId 与当前会话 userId 不一致则不发；
        // 查不到会话 userId 时不拦，输入缺该键视为不绑定账号。
        val scheduledForUserId = inputData.getLong(KEY_USER_ID, -1L)
        // Only a positive scheduled id binds the task. For example, scheduled 42 with session 7
        // skips, while scheduled 42 with a null session id still posts.
        if (scheduledForUserId > 0L && sessionUserId != null && sessionUserId != scheduledForUserId) {
            return Result.success()
        }
        // Android 13+ 系统通知权限已关闭则静默跳过
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return Result.success()
        }

        val kind = inputData.getString(KEY_KIND) ?: KIND_T3D
        val vipName = inputData.getString(KEY_VIP_NAME)?.ifBlank { null } ?: "VIP 会员"
        val expiresDate = inputData.getString(KEY_EXPIRES_DATE)?.ifBlank { null } ?: ""
        val expiresAtMs = inputData.getLong(KEY_EXPIRES_AT_MS, 0L)
        val nowMs = System.currentTimeMillis()

        // 到期时刻已过的陈旧任务一律不发，免发陈年提醒
        if (expiresAtMs > 0L && expiresAtMs <= nowMs) return Result.success()
        // Past expiries have already returned, so remainingMs is positive when the expiry is known
        // and -1 only when it is unknown.
        val remainingMs = if (expiresAtMs > 0L) {
            (expiresAtMs - nowMs).coerceAtLeast(0L)
        } else {
            -1L // 到期时刻未知
        }

        // A T3D task that runs with 20 hours left gets the due-today wording but still dedups and
        // records under kind T3D.
        val isDueToday = kind == KIND_T0D || remainingMs in 0L..MILLIS_PER_DAY
        val content = if (isDueToday) {
            // 到期当日（T0D）：到期日已知时附在文案中
            val value = buildString {
                append("您的 ").append(vipName).append(" 将于今日到期")
                if (expiresDate.isNotEmpty()) append("（").append(expiresDate).append("）")
                append("，续费优惠窗口内可享老会员续费价。")
            }
            ("${vipName}今日到期" to value)
        } else {
            // 剩余时长未知或不足一天时按 3 天展示
            val daysLeft = if (remainingMs > MILLIS_PER_DAY) {
                // Ceiling division gives the day count. 30 hours gives 1.25, shown as 2; 50 hours
                // gives about 2.08, shown as 3; 5 days is clamped to 3. Because 0 to one day
                // already went to the due-today branch, the fallback 3 is reached only when the
                // expiry is unknown.
                ceil(remainingMs.toDouble() / MILLIS_PER_DAY.toDouble()).toLong().coerceIn(1L, 3L)
            } else {
                3L
            }
            val countdown = buildString {
                append("续费优惠窗口已开启")
                if (expiresDate.isNotEmpty()) append("（到期日 ").append(expiresDate).append("）")
                append("，提前续费可享同档老会员优惠价。")
            }
            ("${vipName}还有 ${daysLeft} 天到期" to countdown)
        }

        val (title, text) = content
        // The ISO local date in zone makes the key roll over at midnight in that zone, not at
        // device midnight.
        val todayKey = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate().toString()
        // The bound id wins; otherwise the session id is used, and 0 is used when both are absent.
        val userKey = (if (scheduledForUserId > 0L) scheduledForUserId else (sessionUserId ?: 0L)).toString()
        // A different day, user, kind or expiry date string yields a new key, so a renewed
        // membership with a new expiry can be reminded again on the same day.
        val dedupKey = "u$userKey:$todayKey:$kind:$expiresDate"
        // 本地键已记该档今日已发 → 直接跳过；读取失败按未发处理
        val localSent = try {
            vipReminderPreferences.isSentFor(kind, dedupKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (localSent) return Result.success()

        // This is the same condition as isDueToday for known expiries, so a late-running T3D task
        // takes the T0D id. Posting with a reused id replaces that tier's earlier notification
        // instead of stacking.
        val notificationId = if (kind == KIND_T0D || (expiresAtMs > 0L && expiresAtMs - nowMs <= MILLIS_PER_DAY)) {
            NOTIFICATION_ID_T0D
        } else {
            NOTIFICATION_ID_T3D
        }

        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
        // The channel is only created when it is missing, so user changes to its importance are
        // not overwritten.
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "会员续费提醒", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "在会员到期前 3 天与到期当日发送本地续费优惠提醒"
                },
            )
        }

        val openAppIntent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // 点击通知后打开会员中心
            putExtra("alveto.extra.OPEN_MEMBER_CENTER", true)
        }
        // Using notificationId as the request code keeps the two tiers' PendingIntents distinct.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // 发送前最终权限复核（用户可能已关通知权限）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return Result.success()
        }
        try {
            // On SecurityException the method returns before the dedup key is written, so a later
            // run can still post.
            NotificationManagerCompat.from(applicationContext).notify(notificationId, notification)
        } catch (e: SecurityException) {
            // 无权发通知：本次不标记已发
            return Result.success()
        }
        // 发出后按档位登记已发键；登记失败不影响本次结果
        try {
            // The stored slot follows the input kind, not the due-today result.
            val sentKey = if (kind == KIND_T0D) VipReminderPreferences.lastSentT0dKey else VipReminderPreferences.lastSentT3dKey
            vipReminderPreferences.dataStore.edit { prefs -> prefs[sentKey] = dedupKey }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 忽略
        }
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "vip_expiry_reminder"
        /**
         * These ids serve both as notification ids and as PendingIntent request codes.
         */
        const val NOTIFICATION_ID_T3D = 4301
        const val NOTIFICATION_ID_T0D = 4302
        /** 去重键中「今日」日期所用时区：Asia/Shanghai。 */
        val zone: ZoneId = ZoneId.of("Asia/Shanghai")

        /**
         * These input keys are the contract with whatever enqueues this worker; a missing kind
         * defaults to T3D.
         */
        const val KEY_KIND = "vip_reminder_kind"
        const val KEY_VIP_NAME = "vip_reminder_vip_name"
        const val KEY_EXPIRES_DATE = "vip_reminder_expires_date"
        /** 到期时刻（epoch ms）；0 = 到期时刻未知（照发） */
        const val KEY_EXPIRES_AT_MS = "vip_reminder_expires_at_ms"
        /** 排程时绑定的账号（防串号）；缺省 -1 = 不绑定 */
        const val KEY_USER_ID = "vip_reminder_user_id"

        const val KIND_T3D = "T3D"
        const val KIND_T0D = "T0D"

        /**
         * One day in milliseconds bounds the due-today window and divides the remaining time into
         * days.
         */
        private const val MILLIS_PER_DAY = 86_400_000L
    }
}
