package app.background;

/**
 * A panel whose reveal runs on an Animatable from 0 to 1 (SendCodeCoroutine case 0 drives it):
 * running is true while the reveal animates, and progress is the last frame's value.
 */
public final class AnimatedPanelState {
    public final p.c_2<Float, ?> animatable;
    public boolean running;
    public float progress;

    public AnimatedPanelState(p.c_2<Float, ?> animatable) {
        this.animatable = animatable;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }
}
