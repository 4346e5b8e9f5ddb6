/*
 * Routes one callback call by the kind set at construction: kind 0 gives a VideoEndRecommendation
 * to the target or, with no target, runs the done action; every other kind passes an Integer to
 * the target and then runs the done action.
 */
package app.player.ui;

public final class ClickDispatcher implements O5.c_2 {
    public final int kind;
    public final O5.c_2 $target;
    public final O5.a_2 $onDone;

    public ClickDispatcher(O5.c_2 valueCallback, O5.a_2 clickAction, int i) {
        this.kind = i;
        this.$target = valueCallback;
        this.$onDone = clickAction;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                VideoEndRecommendation it = (VideoEndRecommendation) obj;
                P5.k_2.f(it, "item");
                O5.c_2 rateCb = this.$target;
                if (rateCb != null) {
                    rateCb.b(it);
                } else {
                    this.$onDone.a();
                }
                return z5.A_2.a;
            case 1:
                // Case 1 and the default case are identical, so any kind other than 0 needs a
                // non-null $target and an Integer argument.
                this.$target.b((Integer) obj);
                this.$onDone.a();
                return z5.A_2.a;
            default:
                this.$target.b((Integer) obj);
                this.$onDone.a();
                return z5.A_2.a;
        }
    }
}
