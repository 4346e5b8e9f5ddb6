package H1;

import android.app.Activity;

import app.player.ui.PlayerUtils;

/**
 * Posted after the player forced portrait on leaving: releases the lock by requesting the
 * orientation saved when the player opened, unless a newer restorer replaced this one in
 * PlayerUtils.weakCache or the activity is gone.
 */
public final class OrientationRestorer implements Runnable {
    public final Activity activity;
    public final int orientation;

    public OrientationRestorer(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        if (PlayerUtils.weakCache.get(this.activity) != this) {
            return;
        }
        PlayerUtils.weakCache.remove(this.activity);
        if (!this.activity.isDestroyed()) {
            this.activity.setRequestedOrientation(this.orientation);
        }
    }
}
