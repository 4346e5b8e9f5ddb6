// Stand-in for media3's ExoPlayer, under the names the project's code uses (c2.D_2 is the player).
package androidx.media3.exoplayer;

public interface ExoPlayer {
    float getVolume();
}
