// Stand-in for a library's empty-result sentinel (an object compared by identity), under the name the code uses.
package app.layout;

public final class BitUtils {
    /** The one empty result the lambda group's index-to-result case hands back. */
    public static final Object ResultListenerEmpty = new Object();

    private BitUtils() {
    }
}
