// Stand-in for media3's Player, under the names the project's code uses (c2.D_2 is the player).
package engine;

public interface PlaybackPlayer {
    void setPlaybackParameters(S1.M_2 parameters);
}
