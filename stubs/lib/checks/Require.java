// Stand-in for Kotlin's require(...) failure (IllegalArgumentException with the message), under the name checks.Require.
package checks;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
