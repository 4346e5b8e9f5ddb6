// Stand-in for Material3's SnackbarVisuals, under the names the project's code uses.
package U;

public final class x1_2 {
    /** message. */
    public final String a;

    public x1_2(String message) { this.a = message; }
}
