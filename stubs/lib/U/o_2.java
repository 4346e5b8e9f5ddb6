// Stand-in for Material3's CheckDrawingCache (checkPath, pathMeasure, pathToDraw), under the name the project's code uses.
package U;

public final class o_2 {
    /** checkPath. */
    public final r0.h_2 a = new r0.h_2(new android.graphics.Path());
    /** pathMeasure. */
    public final r0.i_2 b = new r0.i_2(new android.graphics.PathMeasure());
    /** pathToDraw. */
    public final r0.h_2 c = new r0.h_2(new android.graphics.Path());
}
