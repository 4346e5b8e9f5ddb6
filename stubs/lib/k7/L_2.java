// Stand-in for Retrofit's Platform statics, under the names the project's code uses.
package k7;

public final class L_2 {
    /** callbackExecutor: the main thread */
    public static final a_2 a = new a_2(0, new android.os.Handler(android.os.Looper.getMainLooper()));
    /** the platform */
    public static final b_2 c = new b_2();

    private L_2() {}
}
