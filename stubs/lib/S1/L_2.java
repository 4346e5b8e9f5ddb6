// Stand-in for media3's PlaybackException, under the names the project's code uses.
package S1;

public final class L_2 extends Exception {
    public final int errorCode;

    public L_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
