/*
 * Handles each drag step of one touch gesture. Unless the shared boolean flag is set, it calls a()
 * on the change, adds the step to running x and y totals, picks a gesture kind once the totals
 * leave the dead zone, and then applies that kind. Brightness writes the window and a shared
 * brightness holder, volume sets the music stream, and seek writes a target position into a shared
 * holder. All holders are created per gesture by GestureInputHandler2 and shared with its other
 * handlers, and each step updates the text, delta and level states.
 */
package app.player.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.work.runner.ImageResources;

public final class GestureDragHandler implements O5.e_2 {
    public final P5.r_2 $playerState;
    public final P5.s_2 $dragX;
    public final P5.s_2 $dragY;
    public final P5.s_2 $dragZ;
    public final P5.s_2 $startBrightness;
    public final Activity $activity;
    public final AudioManager $audioManager;
    public final P5.t_2 $maxVolume;
    public final P5.t_2 $startVolume;
    public final ExoPlayer $player;
    public final P5.u_2 $seekStart;
    public final Y.a0_2 $gestureMode;
    public final Y.f0_2 $screenHeightRef;
    public final Y.f0_2 $heightRef;
    public final Y.e0_2 $brightnessCallback;
    public final Y.a0_2 $timeText;
    public final Y.a0_2 $deltaText;
    public final Y.a0_2 $levelValue;
    public final Y.g0_2 $positionHolder;
    public final Y.g0_2 $durationHolder;

    public GestureDragHandler(P5.r_2 booleanRef, P5.s_2 zoomStateX, P5.s_2 zoomStateY, P5.s_2 zoomStateZ, P5.s_2 zoomStateBrightness, Activity activity, AudioManager audioManager, P5.t_2 completionSignalVolume, P5.t_2 completionSignalStartVolume, ExoPlayer exoPlayer, P5.u_2 completionHolderStart, Y.a0_2 mutableStateMode, Y.f0_2 imageSizeStateHeight, Y.f0_2 imageSizeStateScreenWidth, Y.e0_2 choiceStateHolderBrightness, Y.a0_2 mutableStateTime, Y.a0_2 mutableStateLabel, Y.a0_2 mutableStatePercent, Y.g0_2 mutableFloatStateDraggingX, Y.g0_2 mutableFloatStateDraggingY) {
        this.$playerState = booleanRef;
        this.$dragX = zoomStateX;
        this.$dragY = zoomStateY;
        this.$dragZ = zoomStateZ;
        this.$startBrightness = zoomStateBrightness;
        this.$activity = activity;
        this.$audioManager = audioManager;
        this.$maxVolume = completionSignalVolume;
        this.$startVolume = completionSignalStartVolume;
        this.$player = exoPlayer;
        this.$seekStart = completionHolderStart;
        this.$gestureMode = mutableStateMode;
        this.$screenHeightRef = imageSizeStateHeight;
        this.$heightRef = imageSizeStateScreenWidth;
        this.$brightnessCallback = choiceStateHolderBrightness;
        this.$timeText = mutableStateTime;
        this.$deltaText = mutableStateLabel;
        this.$levelValue = mutableStatePercent;
        this.$positionHolder = mutableFloatStateDraggingX;
        this.$durationHolder = mutableFloatStateDraggingY;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        D0.w_2 change = (D0.w_2) p0;
        q0.b_2 offset = (q0.b_2) p1;
        P5.k_2.f(change, "change");
        // When the shared flag is true the event is ignored entirely, so the running totals and
        // states keep their last values.
        if (!this.$playerState.h) {
            change.a();
            // The offset packs two floats in one long: the high 32 bits hold x and the low 32 bits
            // hold y, each read back with Float.intBitsToFloat.
            this.$dragX.h = this.$dragX.h + Float.intBitsToFloat((int) (offset.a >> 32));
            this.$dragY.h = this.$dragY.h + Float.intBitsToFloat((int) (offset.a & 4294967295L));
            Y.a0_2 mutableState = this.$gestureMode;
            // The kind is chosen only while it is still NONE, so once a drag becomes seek,
            // brightness or volume it stays that way even if the direction changes. For example
            // x=20, y=5 gives SEEK; x=3, y=-30 with z=100 and a $screenHeightRef value of 1080
            // gives 100 < 540, so BRIGHTNESS. Values below 1 are lifted to 1 before halving.
            if (mutableState.getValue() == PlaybackFlag.NONE) {
                float x = this.$dragX.h;
                float y = this.$dragY.h;
                float z = this.$dragZ.h;
                float screenWidth = this.$screenHeightRef.g();
                List playbackSpeeds = PlayerUtils.SPEEDS;
                // No gesture is chosen until the drag leaves a 12px dead zone
                mutableState.setValue(Math.abs(x) <= 12.0f && Math.abs(y) <= 12.0f ? PlaybackFlag.NONE : Math.abs(x) > Math.abs(y) ? PlaybackFlag.SEEK : (z < (screenWidth < 1.0f ? 1.0f : screenWidth) * 0.5f) ? PlaybackFlag.BRIGHTNESS : PlaybackFlag.VOLUME);
            }
            // The cases follow the ordinal order of PlaybackFlag, so reordering its constants
            // changes which branch runs.
            switch (((PlaybackFlag) mutableState.getValue()).ordinal()) {
                case 0:
                    break;
                case 1:
                    // Dragging up (negative y) raises the value, and a drag across 70% of the
                    // $heightRef value adds 1.0: height 1000 and y -350 give +0.5, so a start of
                    // 0.3 becomes 0.8 before T1.d_2.G is applied with 0.05 and 1.0.
                    float newVal = (-this.$dragY.h) / (this.$heightRef.g() * 0.7f);
                    float nb = T1.d_2.G(this.$startBrightness.h + newVal, 0.05f, 1.0f);
                    this.$brightnessCallback.h(nb);
                    Window window = this.$activity == null ? null : this.$activity.getWindow();
                    // The same nb goes to the shared holder, the window, the text and the level;
                    // GestureInputHandler2 seeds the next gesture's start from that holder.
                    if (window != null) {
                        Window it = window;
                        WindowManager.LayoutParams lp = it.getAttributes();
                        lp.screenBrightness = nb;
                        it.setAttributes(lp);
                    }
                    this.$timeText.setValue(R5.a_2.b0(nb * 100.0f) + "%");
                    this.$deltaText.setValue(null);
                    this.$levelValue.setValue(Float.valueOf(nb));
                    break;
                case 2:
                    // Without an AudioManager a volume drag changes nothing, leaving the texts
                    // from the previous step.
                    if (this.$audioManager != null) {
                        // 65% of the $heightRef value is the full range: height 1000, max 15,
                        // start 5 and y -325 give 5 + 0.5 * 15 = 12.5 before T1.d_2.H is applied
                        // with 0 and the maximum.
                        float newVal2 = this.$startVolume.h + (((-this.$dragY.h) / (this.$heightRef.g() * 0.65f)) * this.$maxVolume.h);
                        int nVol = T1.d_2.H(R5.a_2.b0(newVal2), 0, this.$maxVolume.h);
                        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 set the volume
                        // without showing the system volume panel.
                        this.$audioManager.setStreamVolume(3, nVol, 0);
                        float percent = (float) nVol / this.$maxVolume.h;
                        this.$timeText.setValue(R5.a_2.b0(100.0f * percent) + "%");
                        this.$deltaText.setValue(null);
                        this.$levelValue.setValue(Float.valueOf(percent));
                        break;
                    }
                    break;
                case 3:
                    long dur = ((c2.D_2) this.$player).L();
                    long maxDur = this.$positionHolder.g();
                    // The length used is the larger of the player's L() value and $positionHolder,
                    // and at least 1 ms.
                    if (dur < maxDur) {
                        dur = maxDur;
                    }
                    long effectiveDuration = dur < 1 ? 1L : dur;
                    // A full-width drag seeks at most two minutes
                    long zone = Math.min(effectiveDuration, 120000L);
                    // The offset scales dragX against the $screenHeightRef value: width 1000,
                    // dragX 500 and a ten-minute length give zone 120000, so +60000 ms from the
                    // start position.
                    long newVal3 = this.$seekStart.h + ((long) ((this.$dragX.h / this.$screenHeightRef.g()) * zone));
                    long low = effectiveDuration;
                    long target = T1.d_2.I(newVal3, 0L, low);
                    this.$durationHolder.h(target);
                    // Integer division truncates toward zero, so -1500 ms shows as -1s; negatives
                    // already carry a minus sign, so only zero and above get a plus.
                    int deltaSeconds = (int) ((this.$durationHolder.g() - this.$seekStart.h) / 1000);
                    String sign = deltaSeconds >= 0 ? "+" : "";
                    this.$timeText.setValue(ImageResources.formatTime(this.$durationHolder.g()) + " / " + ImageResources.formatTime(low));
                    this.$deltaText.setValue(sign + deltaSeconds + "s");
                    this.$levelValue.setValue(null);
                    break;
                default:
                    throw new P0.e_2(0);
            }
        }
        return z5.A_2.a;
    }
}
