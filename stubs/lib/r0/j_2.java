// Stand-in for Compose's AndroidPath_androidKt (Path()), under the name the project's code uses.
package r0;

public final class j_2 {
    private j_2() {}

    /** Path() */
    public static h_2 a() { return new h_2(new android.graphics.Path()); }
}
