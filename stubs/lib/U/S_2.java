// Stand-in for Material3's MaterialThemeKt (b = MaterialTheme), under the name the project's code uses.
package U;

public final class S_2 {
    private S_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content): content sees the typography through LocalTypography. */
    public static void b(w_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Y.b_2.b(new Object[] {X1_2.a.a(typography)}, content, composer, 56);
    }
}
