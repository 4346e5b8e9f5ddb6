// Stand-in for AndroidX's NotificationManagerCompat, under the real name the project's Kotlin code uses: it hands the
// calls to the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager != null && manager.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        if (manager != null) manager.notify(id, notification);
    }
}
