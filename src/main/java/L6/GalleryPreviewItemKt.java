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
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.b0(-1746271574);
        boolean requestChanged = composer.g(url) | composer.e(width) | composer.e(height);
        Object rememberedRequest = composer.P();
        if (requestChanged || rememberedRequest == Y.n_2.a) {
            c4.d_2 builder = new c4.d_2(context);
            builder.c = url;
            builder.c(l_2.q(width, height));
            rememberedRequest = builder.a();
            composer.m0(rememberedRequest);
        }
        c4.g_2 request = (c4.g_2) rememberedRequest;
        composer.q(false);
        k0.r_2 fill = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
        Float ratio = image.aspectRatio;
        k0.r_2 size = ratio != null && ratio > 0f ? androidx.compose.foundation.layout.a_2.d(fill, T1.d_2.G(ratio, 0.25f, 4.0f))
                : androidx.compose.foundation.layout.d_2.f(fill, 240, 0.0f, 2);
        k0.r_2 boxModifier = androidx.compose.foundation.a_2.f(modifier.g(size), false, null, null, onClick, 15);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        kotlin.jvm.functions.Function1 onState = state -> {
            if (onImageAction != null && state instanceof P3.g_2 && ((P3.g_2) state).b.a != null) {
                android.graphics.Bitmap bitmap = ((P3.g_2) state).b.a.bitmap();
                onImageAction.invoke((float) bitmap.getWidth(), (float) bitmap.getHeight());
            }
            return kotlin.Unit.INSTANCE;
        };
        P3.k_2.a(request, "第 " + (index + 1) + " 张", fill, onState, null, null, composer, 0, 0);
        composer.b0(-1746250011);
        if (isLastPreview && remaining > 0) {
            U.M1_2.b("还有 " + remaining + " 张，解锁查看全部", androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), k0.c_2.o), r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 384, 0, 131064);
        }
        composer.q(false);
        composer.q(true);
    }
}
