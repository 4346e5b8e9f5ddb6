/*
 * Requests a screen orientation each time it runs, unless the lock flag is set or there is no
 * activity: sensor landscape when the landscape state is true, otherwise unspecified when reverse
 * is allowed, else portrait.
 */
package app.player.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import app.ui.compose2.SubmissionScreens;

public final class OrientationLockJob extends F5.j_2 implements O5.e_2 {
    public final boolean $locked;
    public final Activity $activity;
    public final boolean $allowReverse;
    public final Y.a0_2 $isLandscape;

    public OrientationLockJob(boolean isLocked, Activity currentActivity, boolean allowReverseInKt, Y.a0_2 isLandscapeState, D5.c_2 continuation) {
        super(2, continuation);
        this.$locked = isLocked;
        this.$activity = currentActivity;
        this.$allowReverse = allowReverseInKt;
        this.$isLandscape = isLandscapeState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each run copies itself through k, which ignores its value argument, and runs q on the
        // copy.
        return ((OrientationLockJob) k((D5.c_2) continuation, (a6.A_2) scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new OrientationLockJob(this.$locked, this.$activity, this.$allowReverse, this.$isLandscape, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        if (!this.$locked && this.$activity != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which leaves the choice to the
            // system; the landscape state is checked first, so it wins over $allowReverse.
            this.$activity.setRequestedOrientation((Boolean) this.$isLandscape.getValue() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : this.$allowReverse ? -1 : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return z5.A_2.a;
    }
}
