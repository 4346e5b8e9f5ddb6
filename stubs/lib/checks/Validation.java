// Stand-in for Compose's precondition helper (throwIllegalArgumentException), under the name the project's code uses.
package checks;

public final class Validation {
    private Validation() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
