// Stand-in for Coil's AsyncImagePreviewHandler, under the name the project's code uses.
package P3;

public final class b_2 {
    /** AsyncImagePreviewHandler.Default */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** handle(imageLoader, request): the Default handler loads the request as AsyncImage would. */
    public h_2 a(O3.n_2 imageLoader, c4.g_2 request) {
        return k_2.state(imageLoader.b(request));
    }
}
