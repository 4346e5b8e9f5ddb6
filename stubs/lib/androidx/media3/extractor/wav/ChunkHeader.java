// Stand-in for media3's WAV ChunkHeader, under its real name: a RIFF chunk's id and size.
package androidx.media3.extractor.wav;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the eight header bytes: the id big-endian, the size an unsigned little-endian int. */
    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        byte[] data = scratch.getData();
        input.peekFully(data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new ChunkHeader(id, size);
    }
}
