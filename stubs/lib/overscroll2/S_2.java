// Stand-in for Compose foundation's Magnifier_androidKt.isPlatformMagnifierSupported, under the name overscroll2.S_2.
package overscroll2;

public final class S_2 {
    /** isPlatformMagnifierSupported(): the platform Magnifier exists from API 28. */
    public static boolean a() { return android.os.Build.VERSION.SDK_INT >= 28; }
}
