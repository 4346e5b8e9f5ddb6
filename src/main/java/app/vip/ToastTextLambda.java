/*
 * Two-argument composable lambda that re-invokes one of two info composables with the captured
 * title, message, duration and modifier. A kind of 0 calls AppGalleryDetailContent.InfoRow, and
 * any other kind calls GalleryBottomBar.InfoText.
 */
package app.vip;

import app.categorydetail.AppGalleryDetailContent;
import app.ui.support2.GalleryBottomBar;

public final /* synthetic */ class ToastTextLambda implements O5.Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String title;
    public final /* synthetic */ String message;
    public final /* synthetic */ long durationMs;
    public final /* synthetic */ k0.Modifier2 modifier;
    public /* synthetic */ ToastTextLambda(String title, String message, long durationMs, k0.Modifier2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.durationMs = durationMs;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.Composer composer = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass Y.b_2.H(7) as the changed flags, computed on each call. The
                // Integer argument is only null-checked through getClass().
                int flags = Y.b_2.H(7);
                AppGalleryDetailContent.InfoRow(this.title, message, durationMs, modifier, composer, flags);
                return z5.A_2.a;
            default:
                Y.Composer composer2 = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Y.b_2.H(7);
                GalleryBottomBar.InfoText(this.title, message, durationMs, modifier, composer2, flags2);
                return z5.A_2.a;
        }
    }
}
