// Stand-in for Compose's TweenSpec (values jump to their target here), under the names the project's code uses.
package p;

public class t0_2<T> extends b0_2<T> {
    public final int durationMillis, delayMillis;
    public final Object easing;
    public t0_2(int durationMillis, int delayMillis, Object easing) {
        super(1f, 1500f);
        this.durationMillis = durationMillis; this.delayMillis = delayMillis; this.easing = easing;
    }
}
