package app.ui.components;

// The glass surfaces, segmented controls and lines of the player and filter pills: each emits one node holding
// its modifier (and click), then its content in a Box scope.
public final class MathUtils {
    private MathUtils() {
    }

    private static J0.I_2 open(Object composer, String kind, k0.r_2 modifier, O5.a_2<?> onClick, boolean enabled) {
        k0.r_2 m = modifier != null ? modifier : k0.o_2.b;
        if (onClick != null) {
            k0.ElementModifier click = new k0.ElementModifier("clickable");
            click.onClick = () -> onClick.a();
            click.enabled = enabled;
            m = m.g(click);
        }
        return J0.I_2.open(composer, kind, m);
    }

    private static void body(Object composer, g0.d_2 content) {
        if (content != null) content.h(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    public static void StaticSpecularClearSurface(k0.r_2 modifier, float cornerRadius, boolean selected, Object tint, boolean enabled, Object shape, g0.d_2 content, Object composer, int changed, int defaults) {
        J0.I_2 n = open(composer, "Surface", modifier, null, enabled);
        n.value = selected;
        body(composer, content);
    }

    public static void segmentedSurface(k0.r_2 modifier, float cornerRadius, boolean selected, O5.a_2<?> onClick, boolean enabled, k0.e_2 shape, g0.d_2 content, Object composer, int changed, int defaults) {
        J0.I_2 n = open(composer, "SegmentedSurface", modifier, onClick, enabled);
        n.value = selected;
        body(composer, content);
    }

    public static void segmentedControl(k0.r_2 modifier, float cornerRadius, r0.t_2 color, Boolean selected, boolean enabled, k0.e_2 shape, g0.d_2 content, Object composer, int changed, int defaults) {
        J0.I_2 n = open(composer, "SegmentedControl", modifier, null, enabled);
        n.value = selected;
        body(composer, content);
    }

    public static void segmentedIndicator(k0.r_2 modifier, float cornerRadius, r0.t_2 color, boolean selected, boolean enabled, Boolean selectedState, O5.a_2<?> onClick, k0.e_2 shape, g0.d_2 content, Object composer, int changed) {
        J0.I_2 n = open(composer, "SegmentedIndicator", modifier, onClick, enabled);
        n.value = selectedState != null ? selectedState : selected;
        body(composer, content);
    }

    public static void segmentedLabel(float size, int changed, long color, Object composer, k0.r_2 modifier) {
        J0.I_2.leaf(composer, "SegmentedLabel", modifier != null ? modifier : k0.o_2.b);
    }

    public static void HorizontalLine(float size, int changed, long color, Object composer, k0.r_2 modifier) {
        J0.I_2.leaf(composer, "HorizontalLine", modifier != null ? modifier : k0.o_2.b);
    }
}
