package app.glass;

// The gallery toolbar's glass icon actions (favourite, layout, save, share).
public final class GlassIconButton {
    private GlassIconButton() {
    }

    /** One icon action: the same glass action button as the top bars' icon group. */
    public static void Item(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, boolean active,
            g0.d_2 icon, Object composer, int changed) {
        GlassComponents.actionButton(onClick, contentDescription, modifier, active, icon, composer, changed);
    }
}
