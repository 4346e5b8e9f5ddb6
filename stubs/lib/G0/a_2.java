// Stand-in for Compose's InlineClassHelperKt (throwIllegalStateException), under the name G0.a_2.
package G0;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
