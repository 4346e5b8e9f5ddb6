// Stand-in for Compose's InlineClassHelper precondition: throwIllegalArgument.
package app.layout;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
