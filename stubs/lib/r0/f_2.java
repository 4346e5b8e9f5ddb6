// Stand-in for Compose's AndroidImageBitmap, under the name the project's code uses: an android.graphics.Bitmap.
package r0;

public final class f_2 implements uikit.NavigationController {
    /** bitmap */
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
