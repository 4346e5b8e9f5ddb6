// Stand-in for Compose's Animatable under the name animation.Animatable; implemented by p.c_2, which does the work.
package animation;

public interface Animatable {
    /** animateTo$default(animatable, targetValue, animationSpec, block, continuation, mask), handed to p.c_2. */
    static Object animateTo(Object animatable, Object targetValue, Object animationSpec, Object block, Object continuation, int defaults) {
        return p.c_2.c((p.c_2<?, ?>) animatable, targetValue, animationSpec, block, continuation, defaults);
    }
}
