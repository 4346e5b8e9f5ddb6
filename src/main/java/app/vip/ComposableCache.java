/*
 * Creates two g0.d_2 wrappers once, in the static initializer, around ActionLabelLambda.REDEEM and
 * EXAMPLE. Each wrapper has its own fixed integer key and false, so every caller shares the same
 * two instances.
 */
package app.vip;

public abstract class ComposableCache {
    public static final g0.d_2 cachedFirst;
    public static final g0.d_2 cachedSecond;

    static {
        ActionLabelLambda actionLabelLambda = ActionLabelLambda.REDEEM;
        cachedFirst = new g0.d_2(119472810, actionLabelLambda, false);
        ActionLabelLambda actionLabelLambda2 = ActionLabelLambda.EXAMPLE;
        cachedSecond = new g0.d_2(151032427, actionLabelLambda2, false);
    }
}
