// Stand-in for Material3's LocalTypography, under the names the project's code uses.
package app.navgraph;

public final class ThemeLocal {
    public static final Y.P0_2 LocalTypography = U.X1_2.a, TYPOGRAPHY = U.X1_2.a, a = U.X1_2.a, key = U.X1_2.a,
            local = U.X1_2.a, localTypography = U.X1_2.a, typography = U.X1_2.a, typographyKey = U.X1_2.a, LOCAL_TYPOGRAPHY = U.X1_2.a;
}
