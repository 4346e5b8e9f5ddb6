// Stand-in for media3's BinarySearchSeeker.TimestampSeeker, under the app-looking name the project's code uses.
package app.codec;

public interface ChunkSource {
    /** searchForTimestamp(input, targetTimestamp) */
    SeekResult readChunk(ExtractorInput input, long targetTimestamp);

    /** onSeekFinished() */
    void reset();
}
