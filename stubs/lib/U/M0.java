// Stand-in for Material3's ProgressIndicatorKt, under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function0;

public final class M0 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): records the progress. */
    public static void b(Function0<?> progress, k0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Progress", modifier);
        Object p = progress.invoke();
        n.text = Math.round(((Number) p).floatValue() * 100f) + "%";
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void a(k0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Object composer, int changed, int defaults) {
        J0.I_2.leaf(composer, "Progress", modifier);
    }
}
