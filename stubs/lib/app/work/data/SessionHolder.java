// Stand-in for the media3 component that holds its player (the ExoPlayer it posts player changes to), under the app-looking name the project's code uses.
package app.work.data;

public final class SessionHolder {
    public final Object player;

    public SessionHolder(Object player) {
        this.player = player;
    }
}
