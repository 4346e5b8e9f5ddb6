// Stand-in for Compose's BoxKt (Box, the box measure policy), under the name the project's code uses.
package boxes;

public final class BoxLayout2 {
    private BoxLayout2() {
    }
    public static x.e0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    public static void box(k0.r_2 modifier, Object composer, int changed) { J0.I_2.leaf(composer, "Box", modifier); }
}
