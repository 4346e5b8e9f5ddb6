// Stand-in for Coil's image painter (the painter an AsyncImage shows), under the names the project's code uses.
package P3;

public final class i_2 extends w0.Painter {
    public final O3.k_2 image;
    private final String source;
    /** filterQuality */
    public final int w;
    /** previewHandler, null outside previews */
    public b_2 x;
    /** state: the last state the load reported */
    public volatile h_2 state = d_2.a;

    public i_2(O3.k_2 image, String source, int filterQuality) {
        this.image = image;
        this.source = source;
        this.w = filterQuality;
    }

    /** intrinsicSize, packed as Compose's Size (width and height as float bits) */
    public long h() {
        android.graphics.Bitmap bitmap = image.bitmap();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** updateRequest(request, isPreview): the stand-in resolves no size or scale, so the request stands as it is. */
    public static c4.g_2 j(i_2 painter, c4.g_2 request, boolean isPreview) {
        return request;
    }

    /** updateState(state): records the state and asks for a recomposition. */
    public static void k(i_2 painter, h_2 state) {
        painter.state = state;
        Y.b_2.stateChanged();
    }

    @Override
    public String source() {
        return source;
    }
}
