// Stand-in for Compose's EasingKt (FastOutSlowInEasing, LinearEasing), under the names the project's code uses.
package p;

public final class w_2 {
    /** FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1, approximated by smoothstep). */
    public static final s_2 a = f -> f * f * (3f - 2f * f);
    /** LinearEasing. */
    public static final s_2 b = f -> f;
}
