// Stand-in for Compose's scroll helper isApproximatelyZero (below half a pixel).
package t;

public final class Q_2 {
    private Q_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
