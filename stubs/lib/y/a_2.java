// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException), under the name the project's code uses.
package y;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The weight check of RowScope/ColumnScope.weight. */
    public static void check(float weight) {
        if (!(weight > 0.0)) {
            a("invalid weight " + weight + "; must be greater than zero");
        }
    }
}
