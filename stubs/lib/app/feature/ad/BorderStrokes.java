// Stand-in for Compose's BorderStrokeKt (BorderStroke(width, color)), under the name app.feature.ad.BorderStrokes.
package app.feature.ad;

public final class BorderStrokes {
    private BorderStrokes() {}

    /** BorderStroke(width, color). */
    public static r.q_2 stroke(float width, long color) { return Borders.stroke(width, color); }
}
