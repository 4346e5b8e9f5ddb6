// Stand-in for Compose's drawscope Fill, under the name the project's code uses.
package t0;

public final class g_2 implements drawscope.DrawStyle {
    /** Fill */
    public static final g_2 a = new g_2();

    private g_2() {}
}
