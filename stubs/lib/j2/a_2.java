// Stand-in for media3's MediaSource, under the names the project's code uses: it holds its media item and the data
// source factory its media is read through.
package j2;

public final class a_2 {
    public final S1.C_2 mediaItem;
    public final Y1.g_2 dataSourceFactory;

    public a_2(S1.C_2 mediaItem, Y1.g_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
