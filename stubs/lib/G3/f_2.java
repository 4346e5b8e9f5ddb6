// Stand-in for WorkManager's NetworkRequestConstraintController, under the name G3.f_2: a = the ConnectivityManager,
// b = how long a tracker waits for a network callback before it reports the constraint unmet.
package G3;

public final class f_2 {
    public final android.net.ConnectivityManager a;
    public final long b;

    public f_2(android.net.ConnectivityManager connectivityManager, long timeoutMs) {
        this.a = connectivityManager;
        this.b = timeoutMs;
    }
}
