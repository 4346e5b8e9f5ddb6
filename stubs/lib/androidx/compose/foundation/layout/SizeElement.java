// Stand-in for Compose's SizeElement and the other size modifiers (size, width, height, sizeIn, aspectRatio), a Modifier k0.r_2.
package androidx.compose.foundation.layout;

public final class SizeElement extends k0.ElementModifier {
    /** The dp values the modifier was given, in its parameter order. */
    public final float[] values;

    public SizeElement(String kind, float... values) {
        super(kind);
        this.values = values;
    }

    /** m.then(element), typed as the Modifier that is every Modifier name. */
    public static k0.Modifier on(k0.r_2 m, k0.r_2 element) {
        return m == null || m == k0.o_2.b ? (k0.Modifier) element : new k0.CombinedModifier(m, element);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
