/*
 * Reports false to a NavStateRestorer. Every mode, 0 through 3 and any other value, makes the same
 * single invoke(Boolean.FALSE) call, so `mode` never changes the outcome.
 */
package app.player.ui;

import app.download.ui.NavStateRestorer;

public final class FalseCallbackRunnable implements Runnable {

    public final int mode;
    public final NavStateRestorer $callback;

    /**
     * `mode` is the second parameter but is assigned first. BitmapCopyListener passes 4, which
     * reaches the default branch.
     */
    public FalseCallbackRunnable(NavStateRestorer restorer, int mode) {
        this.mode = mode;
        this.$callback = restorer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    this.$callback.invoke(Boolean.FALSE);
                    return;
                }
            case 1:
                {
                    this.$callback.invoke(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    this.$callback.invoke(Boolean.FALSE);
                    return;
                }
            case 3:
                {
                    this.$callback.invoke(Boolean.FALSE);
                    return;
                }
            default:
                {
                    this.$callback.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}
