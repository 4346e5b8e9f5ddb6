// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig, under the name the project's code uses: the duration and
// the value at each time (the stand-in's animations jump to their target, so the keyframes are only kept).
package p;

public final class G_2 {
    /** A keyframe: its value and the easing from it (b). */
    public static final class Keyframe {
        public final Object value;
        public s_2 b;

        Keyframe(Object value) { this.value = value; }
    }

    /** durationMillis. */
    public int a = 300;
    public final java.util.TreeMap<Integer, Keyframe> keyframes = new java.util.TreeMap<>();

    /** value at timeStamp. */
    public Keyframe a(Object value, int timeMillis) {
        Keyframe k = new Keyframe(value);
        keyframes.put(timeMillis, k);
        return k;
    }
}
