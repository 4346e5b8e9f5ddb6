package L6;

import app.gallery2.GalleryMediaImage;

/** The gallery detail's image row (one loaded image of the list). */
public final class GalleryPreviewItemKt {
    private GalleryPreviewItemKt() {
    }

    /**
     * One image at full width: the cover for the first image when it matches it (coverUrl), else its display url,
     * loaded at width x height; at its aspect ratio (0.25..4) when known, else 240 high. A loaded image reports its
     * size through onImageAction(width, height); a tap runs onClick. The last preview of a locked gallery says how
     * many images are left.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void GalleryPreviewItem(int index, GalleryMediaImage image, String coverUrl, boolean isLastPreview, int remaining,
            int width, int height, O5.e_2 onImageAction, kotlin.jvm.functions.Function0 onClick, k0.r_2 modifier, Y.s_2 composer,
            int changed) {
        String url = coverUrl != null ? coverUrl : image.displayUrl;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        c4.g_2 request = (c4.g_2) composer.remember(url + "@" + width + "x" + height, () -> {
            c4.d_2 builder = new c4.d_2(context);
            builder.c = url;
            builder.c(l_2.q(width, height));
            return builder.a();
        });
        k0.r_2 fill = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
        Float ratio = image.aspectRatio;
        k0.r_2 size = ratio != null && ratio > 0f ? androidx.compose.foundation.layout.a_2.d(fill, T1.d_2.G(ratio, 0.25f, 4.0f))
                : androidx.compose.foundation.layout.d_2.f(fill, 240, 0.0f, 2);
        J0.I_2.open(composer, "Box", androidx.compose.foundation.a_2.clickable(modifier.g(size), true, onClick));
        kotlin.jvm.functions.Function1 onState = state -> {
            if (onImageAction != null && state instanceof P3.g_2 && ((P3.g_2) state).b.a != null) {
                android.graphics.Bitmap bitmap = ((P3.g_2) state).b.a.bitmap();
                onImageAction.invoke((float) bitmap.getWidth(), (float) bitmap.getHeight());
            }
            return kotlin.Unit.INSTANCE;
        };
        P3.k_2.a(request, "第 " + (index + 1) + " 张", fill, onState, null, null, composer, 0, 0);
        if (isLastPreview && remaining > 0) {
            J0.I_2.leaf(composer, "Text", null).text = "还有 " + remaining + " 张，解锁查看全部";
        }
        composer.q(true);
    }
}
