/*
 * Installs gesture detection on a pointer scope only when the lock state, the lock flag and the
 * controls-visible state are all off. Each call creates fresh shared holders for one gesture,
 * builds four handlers around them, wraps two in adapters, and hands them with a time source to
 * H0_2.b. The handlers share data only through these holders and the states passed in, so the
 * constructor argument order decides which state each one reads.
 */
package app.player.ui;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.auth2.KeyboardActionHandler;
import app.gallery2.ActionLambda;
import app.ui.compose.FunctionAdapter;
import app.vip.PaymentActionRunner;
import j0.SystemTimeSource;
import t.H0_2;

public final class GestureInputHandler2 implements PointerInputEventHandler {
    public final boolean $locked;
    public final Y.a0_2 $gestureModeState;
    public final Y.a0_2 $controlsVisible;
    public final Y.e0_2 $density;
    public final GestureDeadZone $deadZone;
    public final ExoPlayer $player;
    public final AudioManager $audioManager;
    public final Y.f0_2 $heightRef;
    public final Y.f0_2 $widthRef;
    public final Y.a0_2 $gestureKind;
    public final Y.g0_2 $positionHolder;
    public final Y.g0_2 $durationHolder;
    public final Activity $activity;
    public final Y.a0_2 $textState;
    public final Y.a0_2 $deltaState;
    public final Y.a0_2 $levelState;
    public final Y.g0_2 $seekHolder;

    public GestureInputHandler2(boolean locked, Y.a0_2 mutableState, Y.a0_2 mutableState2, Y.e0_2 choiceStateHolder, GestureDeadZone deadZone, ExoPlayer exoPlayer, AudioManager audioManager, Y.f0_2 imageSizeState, Y.f0_2 imageSizeState2, Y.a0_2 mutableState3, Y.g0_2 mutableFloatState, Y.g0_2 mutableFloatState2, Activity activity, Y.a0_2 mutableState4, Y.a0_2 mutableState5, Y.a0_2 mutableState6, Y.g0_2 mutableFloatState3) {
        this.$locked = locked;
        this.$gestureModeState = mutableState;
        this.$controlsVisible = mutableState2;
        this.$density = choiceStateHolder;
        this.$deadZone = deadZone;
        this.$player = exoPlayer;
        this.$audioManager = audioManager;
        this.$heightRef = imageSizeState;
        this.$widthRef = imageSizeState2;
        this.$gestureKind = mutableState3;
        this.$positionHolder = mutableFloatState;
        this.$durationHolder = mutableFloatState2;
        this.$activity = activity;
        this.$textState = mutableState4;
        this.$deltaState = mutableState5;
        this.$levelState = mutableState6;
        this.$seekHolder = mutableFloatState3;
    }

    @Override
    public final Object invoke(D0.B_2 imageLoader, D5.c_2 continuation) {
        boolean locked2 = ((FullscreenLockUiState) this.$gestureModeState.getValue()).isLocked;
        Object result = z5.A_2.a;
        // If any of the three is set, the method returns z5.A_2.a at once and no handlers are
        // installed.
        if (!(locked2 || this.$locked || ((Boolean) this.$controlsVisible.getValue()).booleanValue())) {
            final P5.r_2 playerState = new P5.r_2(0);
            final P5.s_2 dragZ = new P5.s_2();
            final P5.s_2 dragX = new P5.s_2();
            final P5.s_2 dragY = new P5.s_2();
            final P5.t_2 startVolume = new P5.t_2(0);
            final P5.t_2 maxVolume = new P5.t_2(0);
            // The maximum starts at 1 rather than 0; GestureDragHandler divides by it when
            // computing the volume percentage.
            maxVolume.h = 1;
            final P5.s_2 startBrightness = new P5.s_2();
            // Brightness starts from $density, the same holder GestureDragHandler writes at each
            // brightness step, so a new drag continues from the last value.
            startBrightness.h = this.$density.g();
            final P5.u_2 seekStart = new P5.u_2(0);
            VolumeDragTracker volumeDrag = new VolumeDragTracker(playerState, this.$deadZone, dragZ, dragX, dragY, startBrightness, seekStart, this.$player, this.$audioManager, maxVolume, startVolume, this.$heightRef, this.$widthRef, this.$gestureKind, this.$density);
            PaymentActionRunner timeTap = new PaymentActionRunner(playerState, this.$player, this.$gestureKind, this.$positionHolder, this.$durationHolder);
            ActionLambda volumeTap = new ActionLambda(4, playerState, this.$gestureKind);
            // Arguments cross over here: $heightRef becomes the handler's $screenHeightRef,
            // $widthRef its $heightRef, $seekHolder its $positionHolder and $positionHolder its
            // $durationHolder, so the seek target lands in this class's $positionHolder, which
            // PaymentActionRunner also receives.
            GestureDragHandler gestureDrag = new GestureDragHandler(playerState, dragX, dragY, dragZ, startBrightness, this.$activity, this.$audioManager, maxVolume, startVolume, this.$player, seekStart, this.$gestureKind, this.$heightRef, this.$widthRef, this.$density, this.$textState, this.$deltaState, this.$levelState, this.$seekHolder, this.$positionHolder);
            float dragSlop = t.z_2.a;
            FunctionAdapter wrappedVolumeDrag = new FunctionAdapter(8, volumeDrag);
            KeyboardActionHandler wrappedTimeTap = new KeyboardActionHandler(11, timeTap);
            SystemTimeSource timeSource = new SystemTimeSource(17);
            P5.u_2 longRef = new P5.u_2(0);
            Object tapHandler2 = H0_2.b(imageLoader, new t.u_2(timeSource, longRef, null, wrappedVolumeDrag, gestureDrag, volumeTap, wrappedTimeTap, null), continuation);
            // A COROUTINE_SUSPENDED marker from H0_2.b is passed back unchanged; any other result
            // is replaced by z5.A_2.a.
            if (tapHandler2 == E5.a_2.COROUTINE_SUSPENDED) {
                result = tapHandler2;
            }
            if (tapHandler2 == E5.a_2.COROUTINE_SUSPENDED) {
                return tapHandler2;
            }
        }
        return result;
    }
}
