// Stand-in for media3's PsBinarySearchSeeker.peekIntAtPosition, under the app-looking name the project's code uses.
package app.codec;

public final class StartCodes {
    private StartCodes() {}

    /** The big-endian int of the four bytes at position. */
    public static int read(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
