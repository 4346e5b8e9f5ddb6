// Stand-in for Compose's Animatable, under the name animation.AnimationRunner.
package animation;

public class AnimationRunner<T, V> extends p.c_2<T, V> {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, mask). */
    public AnimationRunner(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, (p.u0_2) typeConverter, visibilityThreshold, defaults);
    }
}
