/*
 * Builds and posts Android notifications for archive download tasks: a progress notification with
 * pause and cancel actions, and a completion or error notice per task. Each builder first calls
 * ensureChannels, and action buttons are PendingIntents broadcast to
 * DownloadNotificationActionReceiver carrying the task id. Completion and error notices share one
 * id per task, (taskId hash & 4095) + 42100, so a later one replaces an earlier one and
 * cancelTaskNotification removes either.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.db.entity.DownloadTaskEntity;
import app.download.state.DownloadLiveMetrics;
import com.alveto.app.MainActivity;
import com.alveto.app.core.download.DownloadNotificationActionReceiver;

import java.util.Arrays;
import java.util.Locale;

public final class NotificationHelper {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Negative sizes print as 0 B, and units step at 1024, 1024^2 and 1024^3 with 0, 1 and 2
     * decimals; Locale.US keeps a dot as the decimal mark. For example, 1023 gives 1023 B, 1536
     * gives 2 KB since %.0f rounds half up, and 1048575 gives 1024 KB because the unit is chosen
     * before rounding.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        if (bytes >= 1073741824L) {
            return String.format(Locale.US, "%.2f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    public final PendingIntent buildActionIntent(int requestCode, String action, String taskId, String password) {
        Intent intent = new Intent(this.context, DownloadNotificationActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("extra_task_id", taskId);
        // The password extra is added only when non-null, so of the actions built here only
        // copy-password carries it.
        if (password != null) {
            intent.putExtra("extra_password", password);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent with these,
        // and FLAG_IMMUTABLE stops the receiving side from altering the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, requestCode, intent, flags);
        P5.k_2.e(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Returns a notification without posting it. Live metrics, when given, supply the downloaded
     * bytes and speed, and supply the total only when it is positive; otherwise the task's stored
     * sizes are used and speed is 0.
     */
    public final Notification buildProgressNotification(DownloadTaskEntity downloadTaskEntity, DownloadLiveMetrics downloadLiveMetrics) {
        long downloaded;
        long total;
        long speed;
        P5.k_2.f(downloadTaskEntity, "task");
        String taskId = downloadTaskEntity.taskId;
        ensureChannels();
        if (downloadLiveMetrics != null) {
            downloaded = downloadLiveMetrics.downloadedBytes;
        } else {
            downloaded = downloadTaskEntity.downloadedSize;
        }
        if (downloadLiveMetrics != null) {
            Long liveTotal = Long.valueOf(downloadLiveMetrics.totalBytes);
            if (liveTotal.longValue() <= 0) {
                liveTotal = null;
            }
            if (liveTotal != null) {
                total = liveTotal.longValue();
            } else {
                total = downloadTaskEntity.totalSize;
            }
        } else {
            total = downloadTaskEntity.totalSize;
        }
        if (downloadLiveMetrics != null) {
            speed = downloadLiveMetrics.speedBytesPerSec;
        } else {
            speed = 0;
        }
        // With total 0 or less no division happens and percent is 0; otherwise 100 * downloaded /
        // total is truncated to int and passed to T1.d_2.H with bounds 0 and 100, so 50 MB of 200
        // MB gives 25.
        int percent = total > 0 ? T1.d_2.H((int) ((100 * downloaded) / total), 0, 100) : 0;
        StringBuilder sb = new StringBuilder();
        if (total > 0) {
            // For that case the text reads "25% · 50.0 MB / 200.0 MB", then " · 1.2 MB/s" when
            // speed is positive; without a total only the downloaded size is shown.
            sb.append(percent + "% \u00b7 " + formatBytes(downloaded) + " / " + formatBytes(total));
        } else {
            sb.append(formatBytes(downloaded));
        }
        if (speed > 0) {
            sb.append(" \u00b7 " + formatBytes(speed) + "/s");
        }
        String string = sb.toString();
        // Request codes derived from the task id keep each task's actions distinct
        PendingIntent pauseIntent = buildActionIntent((taskId.hashCode() & 268435455) + 1, "app.picacg.org.action.PAUSE_ARCHIVE_DOWNLOAD", taskId, null);
        // Masking with 268435455 keeps the value non-negative and small enough that adding up to 3
        // cannot overflow; offsets 1, 2 and 3 separate pause, cancel and copy-password.
        PendingIntent cancelIntent = buildActionIntent((268435455 & taskId.hashCode()) + 2, "app.picacg.org.action.CANCEL_ARCHIVE_DOWNLOAD", taskId, null);
        n1.b_2 notificationBuilder = new n1.b_2(this.context, "alveto_archive_download_progress");
        notificationBuilder.p.icon = android.R.drawable.stat_sys_download;
        String title = downloadTaskEntity.title;
        // The title falls back from the task title to its filename and then to a fixed string,
        // choosing by J0 on each candidate.
        if (X5.m_2.J0(title)) {
            String filename = downloadTaskEntity.filename;
            title = X5.m_2.J0(filename) ? "\u539f\u56fe\u4e0b\u8f7d\u4e2d" : filename;
        }
        notificationBuilder.e = n1.b_2.b(title);
        notificationBuilder.f = n1.b_2.b(string);
        notificationBuilder.g = buildContentIntent();
        notificationBuilder.c(2, true);
        notificationBuilder.q = true;
        notificationBuilder.c(8, true);
        notificationBuilder.d(100, percent, total <= 0);
        n1.a_2 pauseAction = new n1.a_2("\u6682\u505c", pauseIntent);
        notificationBuilder.b.add(pauseAction);
        n1.a_2 cancelAction = new n1.a_2("\u53d6\u6d88", cancelIntent);
        notificationBuilder.b.add(cancelAction);
        Notification notification = notificationBuilder.a();
        P5.k_2.e(notification, "build(...)");
        return notification;
    }

    public final PendingIntent buildContentIntent() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("picacg://downloads"), this.context, MainActivity.class);
        intent.setFlags(603979776);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent activity = PendingIntent.getActivity(this.context, 42099, intent, flags);
        P5.k_2.e(activity, "getActivity(...)");
        return activity;
    }

    /**
     * On API 33 and later the POST_NOTIFICATIONS permission must pass, judged by f5.c_2.l
     * returning 0; after that the manager's areNotificationsEnabled decides, and a missing manager
     * counts as allowed.
     */
    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT >= 33 && f5.c_2.l(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        NotificationManager notificationManager = notificationManager();
        if (notificationManager != null) {
            return notificationManager.areNotificationsEnabled();
        }
        return true;
    }

    public final void cancelProgressNotification() {
        try {
            NotificationManager notificationManager = notificationManager();
            if (notificationManager != null) {
                // Cancels the fixed id 42001, which lies outside the per-task range used below;
                // failures are caught and passed to g1.g_2.h.
                notificationManager.cancel(42001);
            }
        } catch (Throwable th) {
            g1.g_2.h(th);
        }
    }

    public final void cancelTaskNotification(String str) {
        P5.k_2.f(str, "taskId");
        try {
            NotificationManager notificationManager = notificationManager();
            if (notificationManager != null) {
                // Uses the same formula as the posting methods: hash & 4095 lies between 0 and
                // 4095, so ids fall between 42100 and 46195.
                notificationManager.cancel((str.hashCode() & 4095) + 42100);
            }
        } catch (Throwable th) {
            g1.g_2.h(th);
        }
    }

    public final void ensureChannels() {
        NotificationManager notificationManager = notificationManager();
        if (notificationManager == null) {
            return;
        }
        // Each channel is created only when absent, so the repeated calls from every builder leave
        // existing channels untouched.
        if (notificationManager.getNotificationChannel("alveto_archive_download_progress") == null) {
            // The progress channel gets importance 2, lower than the result channel's 3, and shows
            // no badge.
            NotificationChannel notificationChannel = new NotificationChannel("alveto_archive_download_progress", "\u539f\u56fe\u4e0b\u8f7d\u8fdb\u5ea6", 2);
            notificationChannel.setDescription("\u539f\u56fe\u591a\u7ebf\u7a0b\u4e0b\u8f7d\u8fdb\u5ea6\u901a\u77e5");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager.getNotificationChannel("alveto_archive_download_result") == null) {
            NotificationChannel notificationChannel2 = new NotificationChannel("alveto_archive_download_result", "\u539f\u56fe\u4e0b\u8f7d\u7ed3\u679c", 3);
            notificationChannel2.setDescription("\u539f\u56fe\u4e0b\u8f7d\u5b8c\u6210\u6216\u5931\u8d25\u901a\u77e5");
            notificationManager.createNotificationChannel(notificationChannel2);
        }
    }

    public final NotificationManager notificationManager() {
        // getSystemService may return null, and each caller here checks for that before use.
        return this.context.getSystemService(NotificationManager.class);
    }

    /**
     * Posts nothing unless canPostNotifications allows it. The title switches to the filename when
     * J0 holds for the task title, with no further fallback. A password for which J0 is false
     * appears in the text and adds a copy action, request code offset 3, carrying it as an extra.
     */
    public final void showCompletedNotification(DownloadTaskEntity downloadTaskEntity) {
        P5.k_2.f(downloadTaskEntity, "task");
        String taskId = downloadTaskEntity.taskId;
        String password = downloadTaskEntity.password;
        if (canPostNotifications()) {
            ensureChannels();
            String filename = X5.m_2.J0(downloadTaskEntity.title) ? downloadTaskEntity.filename : downloadTaskEntity.title;
            boolean passwordBlank = X5.m_2.J0(password);
            String str = !passwordBlank ? "\u89e3\u538b\u5bc6\u7801: ".concat(password) : "\u70b9\u51fb\u524d\u5f80\u4e0b\u8f7d\u7ba1\u7406\u67e5\u770b\u539f\u56fe";
            n1.b_2 notificationBuilder = new n1.b_2(this.context, "alveto_archive_download_result");
            notificationBuilder.p.icon = android.R.drawable.stat_sys_download_done;
            notificationBuilder.e = n1.b_2.b("下载完成: " + filename);
            notificationBuilder.f = n1.b_2.b(str);
            notificationBuilder.g = buildContentIntent();
            notificationBuilder.c(16, true);
            if (!passwordBlank) {
                n1.a_2 copyAction = new n1.a_2("复制密码", buildActionIntent((taskId.hashCode() & 268435455) + 3, "app.picacg.org.action.COPY_ARCHIVE_PASSWORD", taskId, password));
                notificationBuilder.b.add(copyAction);
            }
            try {
                NotificationManager notificationManager = notificationManager();
                if (notificationManager != null) {
                    // The per-task id means this replaces any error notice already shown for the
                    // same task.
                    notificationManager.notify((taskId.hashCode() & 4095) + 42100, notificationBuilder.a());
                }
            } catch (Throwable th) {
                g1.g_2.h(th);
            }
        }
    }

    /**
     * Works like the completion notice but has a three-step title fallback and no action buttons;
     * the notification is built outside the try, so only failures while posting are caught.
     */
    public final void showErrorNotification(DownloadTaskEntity downloadTaskEntity, String str) {
        String str2;
        P5.k_2.f(downloadTaskEntity, "task");
        P5.k_2.f(str, "message");
        if (canPostNotifications()) {
            ensureChannels();
            if (!X5.m_2.J0(downloadTaskEntity.title)) {
                str2 = downloadTaskEntity.title;
            } else if (!X5.m_2.J0(downloadTaskEntity.filename)) {
                str2 = downloadTaskEntity.filename;
            } else {
                str2 = "下载已暂停";
            }
            n1.b_2 notificationBuilder = new n1.b_2(this.context, "alveto_archive_download_result");
            notificationBuilder.p.icon = android.R.drawable.stat_notify_error;
            notificationBuilder.e = n1.b_2.b(str2);
            notificationBuilder.f = n1.b_2.b(str);
            notificationBuilder.g = buildContentIntent();
            notificationBuilder.c(16, true);
            Notification notification = notificationBuilder.a();
            P5.k_2.e(notification, "build(...)");
            try {
                NotificationManager notificationManager = notificationManager();
                if (notificationManager != null) {
                    notificationManager.notify((downloadTaskEntity.taskId.hashCode() & 4095) + 42100, notification);
                }
            } catch (Throwable th) {
                g1.g_2.h(th);
            }
        }
    }
}
