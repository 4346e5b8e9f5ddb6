package app.ui.compose;

import android.content.res.Resources;
import android.graphics.Paint;

/** The size of one line of default text in a style: what an empty text field is at least. */
public final class LineMetricsUtil {
    /** The sample the width is measured on: ten capital letters. */
    private static final String SAMPLE = "HHHHHHHHHH";
    /** The font size when the style leaves it unspecified (sp). */
    private static final float DEFAULT_FONT_SIZE = 14f;

    private LineMetricsUtil() {
    }

    /** compute(style, density, fontResolver): width and height in pixels, packed (width high, height low). */
    public static long compute(androidx.compose.ui.text.TextStyle style, Object density, Object fontResolver) {
        float sp = style != null ? Float.intBitsToFloat((int) style.getFontSize()) : Float.NaN;
        if (Float.isNaN(sp) || sp <= 0f) sp = DEFAULT_FONT_SIZE;
        Paint paint = new Paint();
        paint.setTextSize(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
        int width = (int) Math.ceil(paint.measureText(SAMPLE));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
