// Stand-in for Material3's CheckboxDefaults, under the names the project's code uses.
package U;

public final class q_2 {
    /** The checkbox's size, 20.dp. */
    public static final float a = 20f;

    /** colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor). */
    public static p_2 a(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
                        long disabledUncheckedColor, Object composer, int changed) {
        return new p_2(checkedColor, uncheckedColor, checkmarkColor);
    }

    /** CheckboxDefaults.colors, under the name the project's Kotlin code calls. */
    public static p_2 colors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
                             long disabledUncheckedColor, Object composer, int changed) {
        return a(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, composer, changed);
    }
}
