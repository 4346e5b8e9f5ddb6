// Stand-in for Compose's MeasureScope (R = roundToPx, y0 = layout, layoutDirection).
package H0;

public interface W_2 {
    int R(float dp);

    /** layoutDirection: the direction of the default locale. */
    default g1.s_2 getLayoutDirection() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL
                ? g1.s_2.Rtl : g1.s_2.Ltr;
    }

    V_2 y0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);

    /** layout(width, height) { place children }, as Kotlin callers name it. */
    default V_2 layout(int width, int height,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock) {
        return y0(width, height, java.util.Collections.emptyMap(), placementBlock);
    }
}
