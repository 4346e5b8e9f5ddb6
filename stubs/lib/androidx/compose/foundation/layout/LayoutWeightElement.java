// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight), a Modifier k0.r_2.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's, it only stores weight and fill.
 */
public final class LayoutWeightElement extends k0.ElementModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
