/*
 * Runs one of two deferred actions, chosen by `index`. 0 passes the stored flag, boxed, to a
 * NavStateRestorer. Any other value writes the flag into the internal player reached through a
 * SessionHolder and notifies listeners.
 */
package app.player.ui;

import app.download.ui.NavStateRestorer;
import app.work.data.SessionHolder;

public final class DeferredCallbackRunnable implements Runnable {

    /**
     * 0 selects the restorer path. Every other value takes the player path, and this_also must
     * then be a SessionHolder, or the cast throws.
     */
    public final int index;
    public final Object this_also;
    public final boolean $isImage;

    public DeferredCallbackRunnable(int mode, Object target, boolean value) {
        this.index = mode;
        this.this_also = target;
        this.$isImage = value;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                ((NavStateRestorer) this_also).invoke(Boolean.valueOf(this.$isImage));
                return;
            default:
                {
                    c2.A_2 player = (c2.A_2) ((SessionHolder) this_also).player;
                    int sdkInt = V1.y_2.a;
                    c2.D_2 internalPlayer = player.h;
                    // Only notify listeners (event 23) when the flag actually changes.
                    if (internalPlayer.a0 != this.$isImage) {
                        internalPlayer.a0 = this.$isImage;
                        // The c2.t_2 built from 1 and the new flag is what the listener set
                        // receives for event 23. a0 has already been updated by this point.
                        internalPlayer.m.e(23, new c2.t_2(1, this.$isImage));
                    }
                    return;
                }
        }
    }
}
