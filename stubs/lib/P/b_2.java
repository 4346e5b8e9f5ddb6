// Stand-in for Compose's stylus handwriting support flag, under the name the project's code uses.
package P;

public final class b_2 {
    /** isStylusHandwritingSupported (Android 14 and later) */
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private b_2() {
    }
}
