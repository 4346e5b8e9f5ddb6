// Stand-in for Compose's MultiParagraphIntrinsics (text measured ahead of layout), under the name app.request.RequestBuilder.
package app.request;

public final class RequestBuilder {
    private final app.text.AnnotatedText text;
    private final app.text.TextStyle style;
    private final app.feature.ad.Density density;
    private final app.text.font.FontResolver fontResolver;

    /** The placeholders list is accepted as the library takes it; the stand-in lays out no inline content. */
    public RequestBuilder(app.text.AnnotatedText text, app.text.TextStyle style, java.util.List<?> placeholders,
                          app.feature.ad.Density density, app.text.font.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** maxIntrinsicWidth in pixels: the widest line of the text in the style's typeface and size. */
    public float measure() {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        U0.F_2 span = style.a;
        float sp = span.fontSize == 0L ? 14f : Float.intBitsToFloat((int) span.fontSize);
        paint.setTextSize(sp * density.b() * density.q());
        Object typeface = fontResolver.resolve(span.fontWeight, span.fontFamily, 0, 0).getValue();
        if (typeface instanceof android.graphics.Typeface) paint.setTypeface((android.graphics.Typeface) typeface);
        float widest = 0f;
        for (String line : text.text.split("\n", -1)) widest = Math.max(widest, android.text.Layout.getDesiredWidth(line, paint));
        return widest;
    }
}
