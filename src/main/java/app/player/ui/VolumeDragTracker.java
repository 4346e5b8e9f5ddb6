/*
 * Records the starting state of a drag from the pressed offset. It unpacks x and y and marks the
 * drag as ignored in dragState when the layout size is not positive or the point lies in the
 * dead-zone margins. It also resets the start and last values and sets gestureState to NONE. For a
 * drag that is not ignored, it captures speedState, the player's G() floored at 0, and the music
 * stream's maximum and current volume.
 */
package app.player.ui;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class VolumeDragTracker implements O5.c_2 {
    public final P5.r_2 dragState;
    public final GestureDeadZone deadZone;
    public final P5.s_2 startX;
    public final P5.s_2 startY;
    public final P5.s_2 lastY;
    public final P5.s_2 maxVolume;
    public final P5.u_2 duration;
    public final ExoPlayer player;
    public final AudioManager audioManager;
    public final P5.t_2 maxVolumeState;
    public final P5.t_2 currentVolumeState;
    public final Y.f0_2 widthState;
    public final Y.f0_2 heightState;
    public final Y.a0_2 gestureState;
    public final Y.e0_2 speedState;

    public VolumeDragTracker(P5.r_2 dragState, GestureDeadZone deadZone, P5.s_2 startX, P5.s_2 startY, P5.s_2 lastY, P5.s_2 maxVolume, P5.u_2 duration, ExoPlayer player, AudioManager audioManager, P5.t_2 maxVolumeState, P5.t_2 currentVolumeState, Y.f0_2 widthState, Y.f0_2 heightState, Y.a0_2 gestureState, Y.e0_2 speedState) {
        this.dragState = dragState;
        this.deadZone = deadZone;
        this.startX = startX;
        this.startY = startY;
        this.lastY = lastY;
        this.maxVolume = maxVolume;
        this.duration = duration;
        this.player = player;
        this.audioManager = audioManager;
        this.maxVolumeState = maxVolumeState;
        this.currentVolumeState = currentVolumeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.gestureState = gestureState;
        this.speedState = speedState;
    }

    @Override
    public final Object b(Object obj) {
        q0.b_2 offset = (q0.b_2) obj;
        // x and y are float bits packed in the high and low 32 bits of offset.a.
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        long packed = offset.a;
        float y = Float.intBitsToFloat((int) (0xffffffffL & packed));
        float width = this.widthState.g();
        float height = this.heightState.g();
        List list = PlayerUtils.SPEEDS;
        GestureDeadZone zone = this.deadZone;
        // a drag starting outside the usable area (or before layout) is ignored
        boolean preferBattery = width <= 0.0f || height <= 0.0f || x < zone.left || x > width - zone.right
                || y < zone.top || y > height - zone.bottom;
        // Example: with width 1000 and zone.right 50, any x above 950 marks the drag as ignored.
        this.dragState.h = preferBattery;
        this.startX.h = Float.intBitsToFloat((int) (packed >> 32));
        this.startY.h = 0.0f;
        this.lastY.h = 0.0f;
        this.gestureState.setValue(PlaybackFlag.NONE);
        if (!this.dragState.h) {
            this.maxVolume.h = this.speedState.g();
            long position = ((c2.D_2) this.player).G();
            long clamped = 0;
            if (position >= 0) {
                clamped = position;
            }
            this.duration.h = clamped;
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                // Stream 3 is AudioManager.STREAM_MUSIC. The maximum is floored at 1, and when
                // audioManager is null both volume holders keep their earlier values.
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                this.maxVolumeState.h = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                this.currentVolumeState.h = audioManager.getStreamVolume(3);
            }
        }
        return z5.A_2.a;
    }
}
