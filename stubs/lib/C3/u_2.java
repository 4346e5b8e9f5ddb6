// Stand-in for WorkManager's WorkManagerImpl (getInstance), under the obfuscated name the project's code uses.
package C3;

import android.content.Context;

public final class u_2 extends B3.H_2 {
    private static volatile u_2 instance;

    private u_2(androidx.work.WorkManager delegate) {
        super(delegate);
    }

    /** getInstance: the one for the application's WorkManager. */
    public static u_2 d(Context context) {
        androidx.work.WorkManager delegate = androidx.work.WorkManager.getInstance(context);
        synchronized (u_2.class) {
            if (instance == null || instance.delegate != delegate) {
                instance = new u_2(delegate);
            }
            return instance;
        }
    }
}
