// Stand-in for Coil's SingletonImageLoader, under the names the project's code uses.
package O3;

public final class w_2 {
    private static volatile s_2 loader;

    private w_2() {}

    /** get(context): the application's factory builds the loader once. */
    public static s_2 a(android.content.Context context) {
        s_2 current = loader;
        if (current == null) {
            synchronized (w_2.class) {
                if (loader == null) {
                    android.content.Context app = context.getApplicationContext();
                    loader = app instanceof v_2 ? ((v_2) app).a(app) : new K6.g_2(app).d();
                }
                current = loader;
            }
        }
        return current;
    }
}
