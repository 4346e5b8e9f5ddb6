/*
 * Posts the ongoing notification that shows update download progress, and creates the progress
 * channel plus a second channel for completion notices. Each progress call checks the notification
 * permission, ensures the channels exist, builds the text and progress bar, and attaches a
 * PendingIntent that brings MainActivity forward with a flag asking it to open the update dialog.
 */
package app.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.util.MathUtils;
import com.alveto.app.MainActivity;

import java.util.List;

public final class UpdateNotifier {
   public static final String DOWNLOAD_CHANNEL_ID = "alveto_app_update_progress";
   /**
    * Every progress call reuses this ID, so each call replaces the previous notification instead
    * of adding a new one.
    */
   public static final int DOWNLOAD_NOTIFICATION_ID = 48001;

   public static final String READY_CHANNEL_ID = "alveto_app_update_ready";
   public final Context context;

   public UpdateNotifier(Context context) {
      this.context = context;
   }

   public final void showDownloadProgress(long downloadedBytes, long totalBytes, String latestVersionName) {
      // Without the permission the call does nothing and reports no error.
      if (this.canPostNotifications()) {
         Context appContext = this.context;
         NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
         if (notificationManager == null) {
            return;
         }

         createChannels(notificationManager);
         // An unknown total (0 or negative) shows an indeterminate bar and text with no
         // percentage.
         boolean indeterminate = totalBytes <= 0L;
         int progress = 0;

         if (totalBytes > 0L) {
            // The product is computed in long before dividing, so large sizes do not overflow int.
            // For example, 512 of 2048 bytes gives 51200 / 2048 = 25, which then goes through
            // MathUtils.coerceIn with bounds 0 and 100.
            int rawProgress = (int) ((downloadedBytes * 100L) / totalBytes);
            progress = MathUtils.coerceIn(rawProgress, 0, 100);
         }

         String line2 = indeterminate
            ? "正在后台下载 v" + latestVersionName + "..."
            : "正在后台下载 v" + latestVersionName + "（" + progress + "%）";

         n1.b_2 builder = new n1.b_2(appContext, DOWNLOAD_CHANNEL_ID);
         builder.p.icon = 2131230842;
         List staticList = o4.a_2.a;
         builder.e = n1.b_2.b("夜樱 应用更新");
         builder.f = n1.b_2.b(line2);
         builder.c(2, true);
         builder.q = true;
         builder.c(8, true);
         builder.d(100, progress, indeterminate);
         builder.g = this.createOpenAppIntent();

         Notification notification = builder.a();
         // A failure to post is caught, so a progress update does not abort the download.
         try {
            notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, notification);
         } catch (Throwable ex) {
            g1.g_2.h(ex);
         }
      }
   }

   public final boolean canPostNotifications() {
      // POST_NOTIFICATIONS became a runtime permission in API 33, and earlier releases grant it
      // implicitly. A result of 0 is PackageManager.PERMISSION_GRANTED.
      if (Build.VERSION.SDK_INT < 33) {
         return true;
      } else {
         String permission = "android.permission.POST_NOTIFICATIONS";
         return f5.c_2.l(this.context, permission) == 0;
      }
   }

   public static void createChannels(NotificationManager notificationManager) {
      // Each channel is created only when it is missing, so this can run before every
      // notification.
      if (notificationManager.getNotificationChannel(DOWNLOAD_CHANNEL_ID) == null) {
         // Low importance keeps frequent progress updates silent.
         NotificationChannel progressChannel = new NotificationChannel(
            DOWNLOAD_CHANNEL_ID,
            "应用更新下载进度",
            NotificationManager.IMPORTANCE_LOW
         );
         progressChannel.setDescription("应用内更新包后台下载进度");
         progressChannel.setShowBadge(false);
         notificationManager.createNotificationChannel(progressChannel);
      }

      if (notificationManager.getNotificationChannel(READY_CHANNEL_ID) == null) {
         NotificationChannel readyChannel = new NotificationChannel(
            READY_CHANNEL_ID,
            "应用更新完成提醒",
            NotificationManager.IMPORTANCE_DEFAULT
         );
         readyChannel.setDescription("应用内更新包下载完成及安装提示");
         notificationManager.createNotificationChannel(readyChannel);
      }
   }

   public final PendingIntent createOpenAppIntent() {
      Context appContext = this.context;
      Intent intent = new Intent(appContext, MainActivity.class);
      // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing MainActivity instead of
      // stacking another one.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra("alveto.extra.OPEN_UPDATE_MODAL", true);
      // The fixed request code 48002 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
      // refreshes its extras. From API 31 a mutability flag is required, and FLAG_IMMUTABLE
      // supplies it.
      PendingIntent pendingIntent = PendingIntent.getActivity(
         appContext,
         48002,
         intent,
         PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
      );
      return pendingIntent;
   }

   static {
      Companion = new AuthGraph();
   }

   public static final AuthGraph Companion;
}
