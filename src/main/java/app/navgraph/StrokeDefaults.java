/*
 * Keeps a default state provider and two shared default strokes, and a create helper that hands
 * back one of those shared strokes when its width check passes and builds a new BorderStroke
 * otherwise.
 */
package app.navgraph;

public abstract class StrokeDefaults {

    public static final runtime.EmptyHandle defaultProvider;
    public static final BorderStroke filledStroke;
    public static final BorderStroke hiddenStroke;

    static {
        ObjectFactory objectFactory = new ObjectFactory(0);
        defaultProvider = new runtime.EmptyHandle(objectFactory);
        long color;
        filledStroke = new BorderStroke(true, Float.NaN, color = graphics.Color.defaultValue);
        hiddenStroke = new BorderStroke(false, Float.NaN, color);
    }

    /**
     * Bit 1 of i forces z to true and bit 2 forces f to NaN, e.g. create(4f, 1, false) keeps width
     * 4f but makes z true; the color is always the default.
     */
    public static BorderStroke create(float f, int i, boolean z) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        long j = graphics.Color.defaultValue;
        boolean z2 = z;
        float f2 = f;
        // Reuse the shared instances when only the defaults are requested.
        if (g1.i_2.a(f2, Float.NaN) && graphics.Color.same(j, j)) {
            if (z2) {
                return filledStroke;
            }
            return hiddenStroke;
        }
        return new BorderStroke(z2, f2, j);
    }
}
