// Stand-in for androidx.activity's BackEventCompat, under the obfuscated name the project's code uses.
package c;

public final class b_2 {
    public final float a;
    public final float b;
    /** progress */
    public final float c_3;
    public final int d;

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        a = touchX;
        b = touchY;
        c_3 = progress;
        d = swipeEdge;
    }
}
