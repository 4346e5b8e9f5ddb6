// Stand-in for Compose's Spacer, under the name the project's code uses.
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, k0.r_2 modifier) { x.c_2.d(composer, modifier); }
}
