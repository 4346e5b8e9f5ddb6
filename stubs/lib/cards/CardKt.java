// Stand-in for the glass capsule card (R8-merged with g.a_2's helpers), under the made-up name cards.CardKt.
package cards;

public final class CardKt {
    private CardKt() {
    }

    /** A glass capsule: a box around content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void card(Object modifier, float cornerRadius, boolean tinted, Object style, boolean pressed, Object alignment,
            Object content, Object composer, int changed, int defaults) {
        g.a_2.h((k0.r_2) modifier, cornerRadius, tinted, style, pressed, alignment, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
