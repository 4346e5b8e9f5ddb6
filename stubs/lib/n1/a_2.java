// Stand-in for AndroidX's NotificationCompat.Action, under the obfuscated name the project's Java code uses.
package n1;

import android.app.PendingIntent;

public final class a_2 {
    final int icon;
    final CharSequence title;
    final PendingIntent intent;

    public a_2(CharSequence title, PendingIntent intent) {
        this(0, title, intent);
    }

    a_2(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = b_2.b(title);
        this.intent = intent;
    }
}
