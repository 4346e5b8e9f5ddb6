// Stand-in for media3's IllegalSeekPositionException, under the names the project's code uses.
package S1;

public final class s_2 extends IllegalStateException {
    public s_2() {
        super("Illegal seek position");
    }

    /** kotlinx.coroutines' ClosedSendChannelException(message), which R8 merged into this class. */
    public s_2(String message) {
        super(message);
    }
}
