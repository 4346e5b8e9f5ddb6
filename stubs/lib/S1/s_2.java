// Stand-in for media3's IllegalSeekPositionException, under the names the project's code uses.
package S1;

public final class s_2 extends IllegalStateException {
    public s_2() {
        super("Illegal seek position");
    }
}
