// Stand-in for media3's ExoPlayerImplInternal, under the names the project's code uses: it takes the player's messages (no decoding).
package c2;

public final class I_2 extends app.player.InternalPlayer {
    /** handler */
    public final androidx.media3.common.util.HandlerWrapper o = eventFlags = new androidx.media3.common.util.HandlerWrapper(this);
    private final D_2 player;

    I_2(D_2 player) {
        this.player = player;
    }

    public void handleMessage(int what, Object obj) {
        if (what == 17) {
            F_2 update = (F_2) obj;
            player.setSources(update.holders, update.windowIndex);
        } else if (what == 7) {
            synchronized (this) {
                released = true;
                notifyAll();
            }
        } else if (what == 32) {
            player.internalVolume = (Float) obj;
        }
    }
}
