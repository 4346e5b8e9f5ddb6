// Stand-in for Compose's PlatformTextStyle, under the name the project's code uses.
package U0;

public class x_2 {
    /** includeFontPadding */
    public final boolean includeFontPadding;

    public x_2() { this(false); }

    public x_2(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }
}
