// Stand-in for Material3's CheckboxColors, under the names the project's code uses.
package U;

public class p_2 {
    public final long checkedColor, uncheckedColor, checkmarkColor;

    public p_2(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor; this.uncheckedColor = uncheckedColor; this.checkmarkColor = checkmarkColor;
    }
}
