/*
 * Captures the arguments of a PlayerOverlays.IconButton call and replays them on invoke, with the
 * stored click action passed as a method reference.
 */
package app.player.ui;

public final class LabelContent implements O5.Function2 {

    public final x0.e_2 $painter;
    public final String $contentDescription;
    public final O5.Function0 $onClick;
    public final k0.r_2 $modifier;
    public final float $alpha;
    public final long $color;
    public final int $this_safeNeo;

    public LabelContent(x0.e_2 icon, String contentDescription, O5.Function0 action, k0.r_2 modifier, float alpha, long color, int changed) {
        this.$painter = icon;
        this.$contentDescription = contentDescription;
        this.$onClick = action;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.$color = color;
        // The changed value is kept here and ORed with 1 before Y.b_2.H in invoke. For example,
        // stored 4 becomes 5.
        this.$this_safeNeo = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        PlayerOverlays.IconButton(this.$painter, this.$contentDescription, this.$onClick::invoke, this.$modifier, this.$alpha, this.$color, composer, Y.b_2.H(this.$this_safeNeo | 1));
        return z5.Unit.INSTANCE;
    }
}
