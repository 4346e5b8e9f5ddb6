// Stand-in for Compose's text cursor constants: a = DefaultCursorThickness (2 dp).
package H;

public final class p0_2 {
    public static final float a = 2f;

    private p0_2() {
    }
}
