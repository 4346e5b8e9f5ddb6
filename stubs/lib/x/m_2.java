// Stand-in for Compose's BoxKt (maybeCachedBoxMeasurePolicy, Box), under the name the project's code uses.
package x;

public final class m_2 {
    private m_2() {
    }
    public static x.e0_2 d(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    public static void a(k0.r_2 modifier, Object composer, int changed) { J0.I_2.leaf(composer, "Box", modifier); }
}
