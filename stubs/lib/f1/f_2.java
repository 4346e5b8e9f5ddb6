// Stand-in for Compose's LineHeightStyle.Alignment, under the names the project's code uses.
package f1;

public final class f_2 {
    /** Center. */
    public static final float b = 0.5f;
}
