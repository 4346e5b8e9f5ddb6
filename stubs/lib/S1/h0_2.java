// Stand-in for media3's VideoSize, under the names the project's code uses.
package S1;

public final class h0_2 {
    /** width */
    public final int a;
    /** height */
    public final int b;

    public h0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
