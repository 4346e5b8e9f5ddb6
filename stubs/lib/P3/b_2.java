// Stand-in for Coil's AsyncImagePreviewHandler, under the name the project's code uses.
package P3;

public final class b_2 {
    /** AsyncImagePreviewHandler.Default */
    public static final b_2 a = new b_2();

    private b_2() {}
}
