// Stand-in for Compose's FontFamily.Companion, under the names the project's code uses.
package Y0;

public final class q_2 {
    /** FontFamily.Monospace. */
    public static final font.FontFamily c = font.FontFamily.MONOSPACE;
}
