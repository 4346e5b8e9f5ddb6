// Stand-in for Material3's LocalTypography, under the name U.ThemeLocal.
package U;

public final class ThemeLocal {
    public static final Y.P0_2 a = X1_2.a;
}
