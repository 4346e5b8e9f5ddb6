package app.category;

/**
 * The loading placeholders of the category grid: each item is a full-width box 168 tall, like the
 * header placeholder.
 */
public final class SkeletonContent {
    public static final g0.d_2 itemContent = new g0.d_2(-1571474946, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
        layout.BoxLayout2.Box(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.INSTANCE, 1.0f), 168), composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SkeletonContent() {
    }
}
