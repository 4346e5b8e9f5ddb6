// Stand-in for Coil's image painter (the painter an AsyncImage shows), under the names the project's code uses.
package P3;

public final class i_2 extends w0.Painter {
    public final O3.k_2 image;
    private final String source;
    /** filterQuality */
    public final int w;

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

    @Override
    public String source() {
        return source;
    }
}
