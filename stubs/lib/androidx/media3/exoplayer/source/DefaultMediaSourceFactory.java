// Stand-in for media3's DefaultMediaSourceFactory, under the names the project's code uses.
package androidx.media3.exoplayer.source;

public final class DefaultMediaSourceFactory {
    /** createMediaSource(mediaItem) */
    public j2.a_2 e(S1.C_2 mediaItem) {
        return new j2.a_2(mediaItem);
    }
}
