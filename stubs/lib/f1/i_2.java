// Stand-in for Compose's LineHeightStyle, under the names the project's code uses.
package f1;

public final class i_2 {
    /** LineHeightStyle.Default. */
    public static final i_2 a = new i_2(f_2.b, 17);
    public final float d;
    public final int trim;
    public i_2(float alignment, int trim) { this.d = alignment; this.trim = trim; }
}
