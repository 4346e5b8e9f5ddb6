// Stand-in for Compose's TapIndicationDelay (how long a press waits before it shows), under the name the project's code uses.
package r;

public final class s_2 {
    private s_2() {}

    /** TapIndicationDelay: the platform's tap timeout. */
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
