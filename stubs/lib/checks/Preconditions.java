// Stand-in for Compose's InlineClassHelper precondition (throwIllegalArgumentException), under the names the project's code uses.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
