// Stand-in for media3's Extractor, under the obfuscated name the project's code uses.
package q2;

import java.io.IOException;

public interface m_2 {
    /** release() */
    void a();

    /** seek(position, timeUs) */
    void c(long position, long timeUs);

    /** sniff(input) */
    boolean d(n_2 input);

    /** init(output) */
    void k(o_2 output);

    /** read(input, seekPosition): 0 to go on, -1 at the end of the input */
    int l(n_2 input, S1.u_2 seekPosition) throws IOException;
}
