/*
 * Builds the callback that switches the activity into picture-in-picture. It does nothing and
 * returns false unless isPlayingState holds true and an activity is present. It builds params from
 * the stored aspect and the current video bounds, records a timestamp 1500 ms ahead, and sets
 * isInPip and hideVideoState to false. It then attempts the mode switch and returns whether it
 * succeeded.
 */
package app.player.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.SystemClock;

public final class EnterPipAction implements O5.a_2 {
    public final Activity activity;
    public final int aspectWidth;
    public final int aspectHeight;
    public final Y.a0_2 isPlayingState;
    public final Y.a0_2 videoBoundsState;
    public final Y.g0_2 lastEnterTime;
    public final Y.a0_2 isInPip;
    public final Y.a0_2 hideVideoState;

    public EnterPipAction(Activity activity, int aspectWidth, int aspectHeight, Y.I_2 holder,
            Y.a0_2 isPlayingState, Y.a0_2 videoBoundsState, Y.g0_2 lastEnterTime, Y.a0_2 isInPip,
            Y.a0_2 hideVideoState) {
        this.activity = activity;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.isPlayingState = isPlayingState;
        this.videoBoundsState = videoBoundsState;
        this.lastEnterTime = lastEnterTime;
        this.isInPip = isInPip;
        this.hideVideoState = hideVideoState;
    }

    @Override
    public final Object a() {
        boolean bool = (Boolean) isPlayingState.getValue();
        boolean entered = false;
        if (bool) {
            Activity activity = this.activity;
            if (activity != null) {
                Rect bounds = (Rect) this.videoBoundsState.getValue();
                PictureInPictureParams params = PlayerUtils.buildPipParams(aspectWidth, aspectHeight, bounds, false);
                // The stamp lies 1500 ms past now on the elapsed-realtime clock, which ignores
                // wall-clock changes; at 10000 ms since boot the value passed to lastEnterTime.h
                // is 11500.
                long enterTime = SystemClock.elapsedRealtime() + 1500L;
                lastEnterTime.h(enterTime);
                isInPip.setValue(false);
                this.hideVideoState.setValue(false);
                Object result;
                try {
                    result = activity.enterPictureInPictureMode(params);
                } catch (Throwable th) {
                    // Any throwable from the platform call is wrapped rather than rethrown, so the
                    // callback always returns normally.
                    result = g1.g_2.h(th);
                }
                // A failure counts as not entered
                Boolean fallback = Boolean.FALSE;
                entered = (Boolean) (result instanceof z5.m_2 ? fallback : result);
            }
        }
        return entered;
    }
}
