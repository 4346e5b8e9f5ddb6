// Stand-in for WorkManager.getInstance(context), under the app-looking name the project's code uses (see C3.u_2).
package app.work.runner;

public final class WorkManagerProvider {
    private WorkManagerProvider() {}

    public static B3.H_2 getInstance(android.content.Context context) {
        return C3.u_2.d(context);
    }
}
