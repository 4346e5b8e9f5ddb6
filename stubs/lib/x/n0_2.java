// Stand-in for Compose's WindowInsetsHolder, under the name the project's code uses.
package x;

public final class n0_2 {
    /** The holders by view (WindowInsetsHolder.viewMap). */
    public static final java.util.WeakHashMap<Object, n0_2> v = new java.util.WeakHashMap<>();

    /**
     * Only four insets here, while Compose's WindowInsetsHolder also keeps captionBar,
     * displayCutout and others.
     */
    public final androidx.compose.foundation.layout.WindowInsets e;
    public final androidx.compose.foundation.layout.WindowInsets f;
    public final androidx.compose.foundation.layout.WindowInsets systemBars;
    public final androidx.compose.foundation.layout.WindowInsets ime;

    n0_2() {
        e = androidx.compose.foundation.layout.WindowInsets.navigationBars();
        f = androidx.compose.foundation.layout.WindowInsets.statusBars();
        systemBars = androidx.compose.foundation.layout.WindowInsets.systemBars();
        ime = androidx.compose.foundation.layout.WindowInsets.ime();
    }
}
