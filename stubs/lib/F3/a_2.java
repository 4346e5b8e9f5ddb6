// Stand-in for androidx.core's ActivityOptionsCompat API 34 helper, under the name F3.a_2.
package F3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    /** Lets the PendingIntent's sender start the activity from the background. */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
