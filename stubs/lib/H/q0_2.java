// Stand-in for Compose's TextFieldDelegate, under the name the project's code uses.
package H;

public final class q0_2 {
    private q0_2() {
    }

    /**
     * computeSizeForDefaultText: the packed size (width high, height low) of one line of the ten
     * placeholder characters in the style's font size (14 sp when it has none), half an em wide each.
     */
    public static long b(androidx.compose.ui.text.TextStyle style, Object density, Object fontFamilyResolver) {
        float size = style == null ? Float.NaN : Float.intBitsToFloat((int) style.getFontSize());
        if (Float.isNaN(size) || size <= 0f) size = 14f;
        long width = (long) Math.ceil(10 * size / 2f);
        long height = (long) Math.ceil(size);
        return (width << 32) | (height & 0xffffffffL);
    }
}
