package app.gallery2;

/**
 * Lambda group of the AnimatedContent transition specs of the video sections: 6 for the dual-column
 * section, 7 for the single-column one. Both cross-fade between the video results and the paywall.
 */
public final class SectionTransition implements O5.c_2 {
    public final int kind;

    public SectionTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        P5.k_2.f(scope, "$this$AnimatedContent");
        // Kinds 6 and 7 come from two call sites with the same spec: fade in over 180 ms, out over 140 ms.
        return androidx.compose.animation.a_2.c(ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(140, 0, null, 6), 2));
    }
}
