// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shapes;

public final class Shapes {
    public static final G.d_2 circle = G.e_2.a;

    private Shapes() {
    }

    public static G.d_2 roundedPercent(int percent) {
        return G.d_2.percent(percent);
    }
}
