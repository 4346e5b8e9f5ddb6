// Stand-in for Compose's Modifier.clip(shape) under the R8-merged name app.feature.ad.q_2; hands on to g1.q_2.
package app.feature.ad;

public final class q_2 {
    private q_2() {
    }

    /** Modifier.clip(shape). */
    public static k0.r_2 e(k0.r_2 modifier, Object shape) {
        return g1.q_2.e(modifier, shape);
    }
}
