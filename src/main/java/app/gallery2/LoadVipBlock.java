package app.gallery2;

/**
 * The spans of the gallery detail grid's full-width items: locked preview (0), inline paywall (1),
 * text ad (2), archive section (3), banner ad (4) and comments preview (5) each take the whole line.
 */
public final class LoadVipBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LoadVipBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object spanScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        return new A.c_2(app.ui.support2.GalleryBottomBar.spanOf(A.I_2.b));
    }
}
