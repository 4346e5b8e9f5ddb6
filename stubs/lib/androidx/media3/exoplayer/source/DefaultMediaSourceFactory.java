// Stand-in for media3's DefaultMediaSourceFactory, under the names the project's code uses: its sources read through the
// data source factory it is given.
package androidx.media3.exoplayer.source;

public final class DefaultMediaSourceFactory {
    private final Y1.g_2 dataSourceFactory;

    public DefaultMediaSourceFactory(Y1.g_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** createMediaSource(mediaItem) */
    public j2.a_2 e(S1.C_2 mediaItem) {
        return new j2.a_2(mediaItem, dataSourceFactory);
    }
}
