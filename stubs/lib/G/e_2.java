// Stand-in for Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size)), under the name the project's code uses.
package G;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = d_2.percent(50);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 b(float size) {
        return d_2.dp(size);
    }

    /** RoundedCornerShape(50%). */
    public static d_2 a() {
        return a;
    }
}
