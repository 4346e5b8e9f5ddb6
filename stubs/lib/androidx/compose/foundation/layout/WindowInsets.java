// Stand-in for Compose's WindowInsets (left, top, right, bottom in dp).
package androidx.compose.foundation.layout;

public class WindowInsets implements x.m0_2, layout.ThemeSource, layout.ThemeTarget {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The insets of one type from the window the host view is attached to, in dp (zero when detached). */
    static WindowInsets ofWindow(int types) {
        android.view.View view = K0.s0_2.current;
        android.view.WindowInsets raw = view == null ? null : view.getRootWindowInsets();
        if (raw == null) {
            return new WindowInsets(0, 0, 0, 0);
        }
        android.graphics.Insets i = raw.getInsets(types);
        float d = view.getResources().getDisplayMetrics().density;
        return new WindowInsets(i.left / d, i.top / d, i.right / d, i.bottom / d);
    }

    /**
     * Each call here takes a one-off snapshot of the window's insets, whereas Compose's statusBars
     * and the other inset types are values that follow later inset changes.
     */
    public static WindowInsets statusBars() {
        return ofWindow(android.view.WindowInsets.Type.statusBars());
    }

    public static WindowInsets navigationBars() {
        return ofWindow(android.view.WindowInsets.Type.navigationBars());
    }

    public static WindowInsets systemBars() {
        return ofWindow(android.view.WindowInsets.Type.systemBars());
    }

    public static WindowInsets ime() {
        return ofWindow(android.view.WindowInsets.Type.ime());
    }

    @Override
    public String toString() {
        return "WindowInsets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
