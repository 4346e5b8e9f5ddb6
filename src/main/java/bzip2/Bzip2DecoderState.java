/*
 * Holds the reusable working arrays of a bzip2 block decoder, sized once from the block size; tt
 * is left unallocated.
 */
package bzip2;

public final class Bzip2DecoderState {
    public final boolean[] inUse = new boolean[256];
    public final byte[] seqToUnseq = new byte[256];
    public final byte[] selectors = new byte[18002];
    public final byte[] selectorsMtf = new byte[18002];
    public final int[] unzftab = new int[256];
    public final int[][] limit;
    public final int[][] base;
    public final int[][] perm;
    public final int[] minLens;
    public final int[] cftab;
    public final char[] mtfChars;
    public final char[][] lengths;
    public final byte[] selectorTemp;
    public int[] tt;
    public final byte[] outputBuffer;

    public Bzip2DecoderState(int blockSize100k) {
        // Six rows of 258 entries match bzip2's limits of six Huffman tables and a 258-symbol
        // alphabet.
        this.limit = new int[6][258];
        this.base = new int[6][258];
        this.perm = new int[6][258];
        this.minLens = new int[6];
        this.cftab = new int[257];
        this.mtfChars = new char[256];
        this.lengths = new char[6][258];
        this.selectorTemp = new byte[6];
        // The buffer holds one whole block, e.g. block size 9 gives 900000 bytes.
        this.outputBuffer = new byte[blockSize100k * 100000];
    }
}
