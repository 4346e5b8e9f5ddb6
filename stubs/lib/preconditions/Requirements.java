// Stand-in for Kotlin's require(...) failure (IllegalArgumentException with the message), under the name preconditions.Requirements.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
