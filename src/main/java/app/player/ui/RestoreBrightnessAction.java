/*
 * Restores window and orientation settings when a() runs. It calls c0 and d0 on the player, calls
 * A() on the window controller if one was given, writes the saved brightness back to the window,
 * and restores the saved orientation for a live activity. On phones with auto-rotate off and an
 * unspecified saved orientation, it first forces portrait and posts an OrientationRestorer to
 * apply the saved value 300 ms later.
 */
package app.player.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import H1.OrientationRestorer;

public final class RestoreBrightnessAction implements Y.H_2 {
    public final ExoPlayer $player;
    public final o0.g_2 $playerRef;
    public final Window $window;
    public final float $savedBrightness;
    public final Activity $activity;
    public final int $savedOrientation;

    public RestoreBrightnessAction(ExoPlayer exoPlayer, o0.g_2 windowOverlayPlayerRef, Window window, float savedBrightness, Activity activity, Y.I_2 defaultValue, int savedOrientation) {
        this.$player = exoPlayer;
        this.$playerRef = windowOverlayPlayerRef;
        this.$window = window;
        this.$savedBrightness = savedBrightness;
        this.$activity = activity;
        this.$savedOrientation = savedOrientation;
    }

    @Override
    public final void a() {
        c2.D_2 player = (c2.D_2) this.$player;
        player.c0(new S1.M_2(1.0f));
        player.d0(0);
        o0.g_2 it = this.$playerRef;
        if (it != null) {
            ((f5.e_2) it.i).A();
        }
        Window it2 = this.$window;
        if (it2 != null) {
            WindowManager.LayoutParams lp = it2.getAttributes();
            lp.screenBrightness = this.$savedBrightness;
            it2.setAttributes(lp);
        }
        Activity activity = this.$activity;
        // A destroyed activity is skipped, so no orientation is requested on it.
        if (activity != null && !activity.isDestroyed()) {
            Activity it3 = activity;
            Object result;
            try {
                // The accelerometer_rotation system setting is 1 when auto-rotate is on; a missing
                // value reads as 0.
                result = Settings.System.getInt(it3.getContentResolver(), "accelerometer_rotation", 0) == 1;
            } catch (Throwable th) {
                result = g1.g_2.h(th);
            }
            // A failed lookup counts as auto-rotate being off
            boolean sensorRotationEnabled = (Boolean) (result instanceof z5.m_2 ? Boolean.FALSE : result);
            // A smallest width of 600 dp or more is treated as a tablet.
            boolean isTablet = it3.getResources().getConfiguration().smallestScreenWidthDp >= 600;
            int targetOrientation = this.$savedOrientation;
            boolean isUnspecified = targetOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Only a phone with an unspecified target and auto-rotate off takes the portrait
            // detour; any other combination gets the saved orientation at once.
            if (isTablet || !isUnspecified || sensorRotationEnabled) {
                it3.setRequestedOrientation(targetOrientation);
            } else {
                // Force portrait first, then release the lock shortly afterwards
                it3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                OrientationRestorer nextTask = new OrientationRestorer(it3, targetOrientation);
                // The task is also put in PlayerUtils.weakCache under the activity before it is
                // posted.
                PlayerUtils.weakCache.put(it3, nextTask);
                Window window = it3.getWindow();
                android.view.View decorView = window != null ? window.getDecorView() : null;
                // Without a decor view the delayed task is not posted.
                if (decorView != null) {
                    decorView.postDelayed(nextTask, 300L);
                }
            }
        }
    }
}
