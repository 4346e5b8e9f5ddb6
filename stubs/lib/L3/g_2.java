// Stand-in for WorkManager's NetworkRequestCompat, under the obfuscated name the project's code uses.
package L3;

public final class g_2 {
    /** The default: no particular network request. */
    public static final g_2 b = new g_2(null);
    public final Object networkRequest;

    public g_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
