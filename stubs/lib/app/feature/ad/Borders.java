// Stand-in for Compose's BorderStrokeKt (BorderStroke(width, color)), under the name app.feature.ad.Borders.
package app.feature.ad;

public final class Borders {
    private Borders() {}

    /** BorderStroke(width, color). */
    public static r.q_2 stroke(float width, long color) {
        return g1.q_2.b(width, color);
    }
}
