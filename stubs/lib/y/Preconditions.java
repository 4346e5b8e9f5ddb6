// Stand-in for Compose's InlineClassHelper precondition: fail = throwIllegalArgumentException.
package y;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
