// Stand-in for Material3's LocalTypography, under the name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final Y.P0_2 localTypography = U.X1_2.a;
    public static final Y.P0_2 LOCAL = U.X1_2.a;
}
