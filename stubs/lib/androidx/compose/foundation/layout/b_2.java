// Stand-in for Compose's BoxScopeInstance (align, matchParentSize), the one class behind every BoxScope name the code uses.
package androidx.compose.foundation.layout;

public class b_2 implements x.p_2, x.BoxScope, layout.BoxScope, layouts.BoxScope, BoxScope {
    /** BoxScopeInstance. */
    public static final b_2 a = new BoxScopeInstance();

    /** align(alignment). */
    @Override
    public final k0.Modifier a(k0.r_2 m, Object alignment) {
        return SizeElement.on(m, new k0.ElementModifier("align"));
    }

    /** matchParentSize(). */
    @Override
    public final k0.Modifier b() {
        return new FillElement("matchParentSize", 1f);
    }

    @Override
    public final k0.Modifier align(k0.r_2 m, Object alignment) {
        return a(m, alignment);
    }
}
