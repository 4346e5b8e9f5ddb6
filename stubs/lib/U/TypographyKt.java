// Stand-in for Material3's TypographyKt (LocalTypography), under the name U.TypographyKt.
package U;

public final class TypographyKt {
    public static final Y.P0_2 LocalTypography = X1_2.a;
}
