// Stand-in for media3's DecoderInputBuffer, under the name the project's code uses.
package b2;

public class f_2 {
    /** bufferReplacementMode */
    public final int a;

    public f_2(int bufferReplacementMode) {
        this.a = bufferReplacementMode;
    }
}
