// Stand-in for an R8 outline of Kotlin's require failure (throw IllegalArgumentException(message)), under the name app.ui.check.Preconditions (y.a_2.a's).
package app.ui.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        y.a_2.a(message);
    }
}
