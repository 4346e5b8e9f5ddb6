// Stand-in for Compose's magnifier support check: a = the platform magnifier is available (API 28+).
package overscroll2;

public final class S_2 {
    private S_2() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
