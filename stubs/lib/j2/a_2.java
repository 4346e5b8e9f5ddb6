// Stand-in for media3's MediaSource, under the names the project's code uses: it holds its media item.
package j2;

public final class a_2 {
    public final S1.C_2 mediaItem;

    public a_2(S1.C_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
