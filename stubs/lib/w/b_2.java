// Stand-in for Compose's precondition helpers: c = throwIllegalArgumentException, d = throwIllegalStateException.
package w;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
