// Stand-in for Compose's PaddingElement and the other offset modifiers (padding, offset, insets padding), a Modifier k0.r_2.
package androidx.compose.foundation.layout;

public final class PaddingElement extends k0.ElementModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored here as given, whereas Compose's PaddingElement rejects negative
     * padding with an IllegalArgumentException.
     */
    public PaddingElement(String kind, float start, float top, float end, float bottom) {
        super(kind);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    static PaddingElement of(float start, float top, float end, float bottom) {
        return new PaddingElement("padding", start, top, end, bottom);
    }

    /** padding(paddingValues). */
    static PaddingElement of(Object values) {
        x.Z_2 p = values instanceof x.Z_2 ? (x.Z_2) values : new x.Z_2(0, 0, 0, 0);
        return of(p.start, p.top, p.end, p.bottom);
    }

    /** windowInsetsPadding(insets). */
    public static PaddingElement insets(String kind, WindowInsets i) {
        return new PaddingElement(kind, i.left, i.top, i.right, i.bottom);
    }

    @Override
    public String toString() {
        return kind + "(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
