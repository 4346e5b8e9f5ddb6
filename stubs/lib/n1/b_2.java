// Stand-in for AndroidX's NotificationCompat.Builder, under the obfuscated names the project's Java code uses
// (androidx.core.app.NotificationCompat.Builder adds the real names); it builds a platform Notification.
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

public class b_2 {
    private final Context context;
    private final String channelId;
    /** mActions */
    public final ArrayList<a_2> b = new ArrayList<>();
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mNotification: icon and flags */
    public final Notification p = new Notification();
    /** mSilent */
    public boolean q;
    /** the big text of a BigTextStyle, or null */
    protected CharSequence bigText;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(mask, value) */
    public void c(int mask, boolean value) {
        p.flags = value ? p.flags | mask : p.flags & ~mask;
    }

    /** setProgress(max, progress, indeterminate) */
    public void d(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    /** build() */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // Only p's icon and its ongoing, only-alert-once and auto-cancel flag bits reach the built
        // notification; other fields set on p, such as when or vibrate, are not copied, unlike
        // NotificationCompat.Builder, which carries them over.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((p.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((p.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((p.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        if (q) {
            builder.setSound(null).setVibrate(null).setDefaults(0);
        }
        if (bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
        for (a_2 action : b) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        return builder.build();
    }
}
