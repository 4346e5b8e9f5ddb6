package app.player.ui;

/**
 * A picked video of the settings' 选段 list: selects it (first), then runs then (the panel's
 * dismiss). Modes 1 and 2 are the side and the bottom settings surface.
 */
public final class PlaybackSessionSyncManager implements O5.Function1 {
    public final O5.Function1 first;
    public final O5.Function0 then;
    public final int mode;

    public PlaybackSessionSyncManager(O5.Function1 first, O5.Function0 then, int mode) {
        this.first = first;
        this.then = then;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index) {
        this.first.invoke(index);
        this.then.invoke();
        return z5.Unit.INSTANCE;
    }
}
