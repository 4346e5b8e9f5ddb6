package app.profile;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** The app's recorded process exits (API 30 and up), newest first, as the system keeps them. */
public final class ProcessExitReasons {
    private ProcessExitReasons() {
    }

    /** Every exit the system still holds for packageName: any pid, no count limit. */
    public static List<ApplicationExitInfo> query(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
