// Stand-in for AndroidX's NotificationCompat (Builder, BigTextStyle), under the real names the project's Kotlin code
// uses; the builder is n1.b_2's.
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Its builder keeps only the big text from a style, whereas AndroidX applies the whole style to
 * the notification.
 */
public final class NotificationCompat {
    private NotificationCompat() {}

    public static class Builder extends n1.b_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            p.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = b(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = b(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            c(android.app.Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            c(android.app.Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            c(android.app.Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
            return this;
        }

        public Builder setSilent(boolean silent) {
            q = silent;
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            d(max, progress, indeterminate);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            bigText = style == null ? null : style.text;
            return this;
        }

        /**
         * The icon argument is dropped here; AndroidX's addAction keeps it in the action it adds.
         */
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            this.b.add(new n1.a_2(title, intent));
            return this;
        }

        public android.app.Notification build() {
            return a();
        }
    }

    public static class BigTextStyle {
        CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = n1.b_2.b(text);
            return this;
        }
    }
}
