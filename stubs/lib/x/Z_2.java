// Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp), under the name the project's code uses.
package x;

public class Z_2 implements A_2, Y_2, padding.PaddingValues, app.ui.layout.PaddingValues, layout.InsetValues,
        androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check that paddings are non-negative here, unlike Compose's PaddingValuesImpl, which
     * throws on a negative padding.
     */
    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float a() {
        return bottom;
    }

    @Override
    public final float b() {
        return top;
    }

    @Override
    public final float startPadding(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? end : start;
    }

    @Override
    public final float endPadding(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Z_2)) return false;
        Z_2 p = (Z_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
