// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize), a Modifier k0.r_2.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's, it adds just a kind and fraction, no measuring code.
 */
public final class FillElement extends k0.ElementModifier {
    public static final FillElement WIDTH = new FillElement("fillMaxWidth", 1f);
    public static final FillElement HEIGHT = new FillElement("fillMaxHeight", 1f);
    public static final FillElement SIZE = new FillElement("fillMaxSize", 1f);

    public final float fraction;

    public FillElement(String kind, float fraction) {
        super(kind);
        this.fraction = fraction;
    }

    static FillElement of(FillElement whole, float fraction) {
        return fraction == 1f ? whole : new FillElement(whole.kind, fraction);
    }

    @Override
    public String toString() {
        return kind + "(" + fraction + ")";
    }
}
