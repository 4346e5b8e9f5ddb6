// Stand-in for media3's ParsableBitArray, under the name bitstream.BitReader: reads bits, most significant first.
package bitstream;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** The bits not yet read. */
    public int bitsLeft() {
        return (limit - byteOffset) * 8 - bitOffset;
    }

    /** Reads the next numBits (at most 32) bits as an unsigned value. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** Skips to the start of the next byte unless already at one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
