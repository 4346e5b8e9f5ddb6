// Stand-in for Compose's animateColorAsState (the state holds the target colour at once), under the name
// app.ui.animation.color.AnimationRunner; the value is an app.ui.graphics.ColorValue.
package app.ui.animation.color;

public final class AnimationRunner {
    private AnimationRunner() {}

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static app.runtime.ValueState animateColor(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.state(composer, new app.ui.graphics.ColorValue(targetValue));
    }
}
