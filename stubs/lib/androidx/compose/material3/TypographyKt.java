// Stand-in for Material3's TypographyKt (LocalTypography), under its real name.
package androidx.compose.material3;

public final class TypographyKt {
    public static final Y.P0_2 LocalTypography = U.X1_2.a;

    public static Y.P0_2 getLocalTypography() { return LocalTypography; }
}
