/*
 * Runs one state update each time it is started. With the lock flag set, it sets three boolean
 * states to false, sets the overlay state to PlaybackFlag.NONE and nulls three more states. Then,
 * while a stored elapsed-realtime deadline has not passed and the player's l() returns false, it
 * zeroes that deadline and calls the player's n(). Without the lock flag, it builds an o0.g_2
 * controller over the activity window and decor view and calls two operations on it in order.
 */
package app.player.ui;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.compose2.SubmissionScreens;

public final class ControlsHideJob extends F5.j_2 implements O5.e_2 {
    public final boolean $locked;
    public final ExoPlayer $player;
    public final Activity $activity;
    public final Y.a0_2 $controlsVisible;
    public final Y.a0_2 $gestureVisible;
    public final Y.a0_2 $seekVisible;
    public final Y.a0_2 $overlayState;
    public final Y.a0_2 $textState;
    public final Y.a0_2 $deltaState;
    public final Y.a0_2 $levelState;
    public final Y.g0_2 $hideTimeRef;
    public final View $decorView;

    public ControlsHideJob(boolean locked, ExoPlayer exoPlayer, Activity activity, Y.a0_2 mutableState, Y.a0_2 mutableState2, Y.a0_2 mutableState3, Y.a0_2 mutableState4, Y.a0_2 mutableState5, Y.a0_2 mutableState6, Y.a0_2 mutableState7, Y.g0_2 mutableFloatState, View view, D5.c_2 continuation) {
        super(2, continuation);
        this.$locked = locked;
        this.$player = exoPlayer;
        this.$activity = activity;
        this.$controlsVisible = mutableState;
        this.$gestureVisible = mutableState2;
        this.$seekVisible = mutableState3;
        this.$overlayState = mutableState4;
        this.$textState = mutableState5;
        this.$deltaState = mutableState6;
        this.$levelState = mutableState7;
        this.$hideTimeRef = mutableFloatState;
        this.$decorView = view;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start makes a fresh copy through k and runs q on that copy with z5.A_2.a as input.
        return ((ControlsHideJob) k((D5.c_2) continuation, (a6.A_2) scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // The value argument is ignored; only the captured states, player, activity and view are
        // carried over to the copy.
        return new ControlsHideJob(this.$locked, this.$player, this.$activity, this.$controlsVisible, this.$gestureVisible, this.$seekVisible, this.$overlayState, this.$textState, this.$deltaState, this.$levelState, this.$hideTimeRef, this.$decorView, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        if (this.$locked) {
            this.$controlsVisible.setValue(false);
            this.$gestureVisible.setValue(false);
            this.$seekVisible.setValue(false);
            this.$overlayState.setValue(PlaybackFlag.NONE);
            this.$textState.setValue(null);
            this.$deltaState.setValue(null);
            this.$levelState.setValue(null);
            // Writing 0 makes later runs fail this check, because elapsedRealtime counts up from
            // boot, so the player call happens at most once per stored deadline; with a deadline
            // of 5000, a time of 4800 runs it and 5200 skips it.
            if (SystemClock.elapsedRealtime() <= this.$hideTimeRef.g() && !((B.T_2) this.$player).l()) {
                this.$hideTimeRef.h(0L);
                ((B.T_2) this.$player).n();
            }
        } else {
            Activity activity = this.$activity;
            Window window = activity != null ? activity.getWindow() : null;
            o0.g_2 controller = null;
            // With no activity or no window, the controller stays null and neither call runs.
            if (window != null) {
                controller = new o0.g_2(window, this.$decorView);
            }
            if (controller != null) {
                ((f5.e_2) controller.i).z();
            }
            if (controller != null) {
                ((f5.e_2) controller.i).s();
            }
        }
        return z5.A_2.a;
    }
}
