// Stand-in for WorkManager's WorkSpec (what a request carries), under the obfuscated name the project's code uses.
package K3;

public final class q_2 {
    /** id */
    public String a = java.util.UUID.randomUUID().toString();
    /** state, as the project's code numbers it (1 = enqueued, 2 = running) */
    public int b = 1;
    /** worker class name */
    public String c;
    /** interval duration (0 = one-time) */
    public long h;
    /** run attempt count */
    public int k;
    /** backoff delay */
    public long m = 30_000L;
    /** last enqueue time */
    public long n = System.currentTimeMillis();
    /** expedited */
    public boolean q;
    /** generation */
    public int t;
    /** input data */
    public androidx.work.Data e = new androidx.work.Data(new java.util.HashMap<>());
    /** constraints */
    public B3.e_2 j;
    public long initialDelay;

    /** calculateNextRunTime: a retried run waits its exponential backoff, a first run its initial delay. */
    public long a() {
        return n + (k > 0 ? Math.min(18_000_000L, m << Math.min(k - 1, 20)) : initialDelay);
    }

    /** isPeriodic */
    public boolean c() {
        return h != 0L;
    }
}
