// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult, under the app-looking name the project's code uses.
package app.codec;

public final class SeekResult {
    /** NO_TIMESTAMP_IN_RANGE_RESULT */
    public static final SeekResult UNSET = new SeekResult(-3, -9223372036854775807L, -1);

    /** -1 position overestimated, -2 underestimated, 0 found, -3 no timestamp in range */
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
