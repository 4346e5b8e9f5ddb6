// Stand-in for Compose's Spacer, under the name the project's code uses.
package layouts;

public final class SpacerLayout {
    public static void spacer(Object composer, k0.r_2 modifier) { x.c_2.d(composer, modifier); }
}
