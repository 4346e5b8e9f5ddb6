// Stand-in for Coil's LocalAsyncImagePreviewHandler, under the name the project's code uses.
package P3;

public final class r_2 {
    /** LocalAsyncImagePreviewHandler: defaults to AsyncImagePreviewHandler.Default */
    public static final Y.P0_2 a = new Y.P0_2(() -> b_2.a);

    private r_2() {}
}
