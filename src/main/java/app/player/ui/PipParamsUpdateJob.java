/*
 * Pushes fresh picture-in-picture parameters to the activity each time it runs, on API 31 and
 * above and only when the auto-enter flag is set. The parameters come from
 * PlayerUtils.buildPipParams using the fixed aspect numerator and denominator plus the current
 * source rectangle and playing states. Any throwable from setPictureInPictureParams is caught and
 * handed to g1.g_2.h, so a failure never escapes the run.
 */
package app.player.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;

public final class PipParamsUpdateJob extends F5.j_2 implements O5.e_2 {
    public final boolean $autoEnter;
    public final Activity $activity;
    public final int $aspectNumerator;
    public final int $aspectDenominator;
    public final Y.a0_2 $sourceRect;
    public final Y.a0_2 $isPlaying;
    public Object $scope;

    public PipParamsUpdateJob(boolean autoEnterInKt, Activity activity, int aspectNumerator, int aspectDenominator, Y.a0_2 sourceRect, Y.a0_2 isPlayingState, D5.c_2 completion) {
        super(2, completion);
        this.$autoEnter = autoEnterInKt;
        this.$activity = activity;
        this.$aspectNumerator = aspectNumerator;
        this.$aspectDenominator = aspectDenominator;
        this.$sourceRect = sourceRect;
        this.$isPlaying = isPlayingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PipParamsUpdateJob) k((D5.c_2) continuation, (a6.A_2) scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 completion, Object value) {
        PipParamsUpdateJob pipParamsUpdateJob = new PipParamsUpdateJob(this.$autoEnter, this.$activity, this.$aspectNumerator, this.$aspectDenominator, this.$sourceRect, this.$isPlaying, completion);
        // Unlike the other jobs, k keeps its value argument, stored as $scope on the copy before
        // it runs.
        pipParamsUpdateJob.$scope = value;
        return pipParamsUpdateJob;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        a6.A_2 scope = (a6.A_2) this.$scope;
        // Below API 31, with the flag off or with no activity, the run returns without touching
        // the activity.
        if (Build.VERSION.SDK_INT >= 31 && this.$autoEnter) {
            Activity activity = this.$activity;
            if (activity != null) {
                Activity it = activity;
                // Both states are read at run time, so each run reflects the rectangle and playing
                // state of that moment.
                PictureInPictureParams params = PlayerUtils.buildPipParams(this.$aspectNumerator, this.$aspectDenominator, (Rect) this.$sourceRect.getValue(), ((Boolean) this.$isPlaying.getValue()).booleanValue());
                try {
                    it.setPictureInPictureParams(params);
                } catch (Throwable th) {
                    g1.g_2.h(th);
                }
            }
        }
        return z5.A_2.a;
    }
}
