/*
 * Supplies the content drawn inside AnimatedContent for a gallery detail page's video area, as the
 * receiver name checked on entry shows. The Boolean second argument picks the state. True passes
 * the stored videos, the save-progress URL sets, both option flags, and the controller and actions
 * from callbacks to C3.w_2.E. False builds a video unlock button from the detail's count, price
 * and VIP flag, plus the ui state's VIP offer and a paywall quote. variant changes only the
 * modifier and the code handed to GalleryActionCallback, and VideoSections creates one instance
 * per variant.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;

public final class AnimatedDetailSection implements O5.g_2 {
    /**
     * 0 selects the branch using a_2.m(modifier, 4, 4) and callback code 5. Every other value
     * selects a_2.n(modifier, 16, 0, 2) and code 6.
     */
    public final int variant;
    public final GalleryDetailUiState uiState;
    public final boolean firstVideoOption;
    public final boolean secondVideoOption;
    public final GalleryCallbacks callbacks;
    public final AppGalleryDetailDto detail;

    public AnimatedDetailSection(GalleryDetailUiState galleryUiState, boolean z, boolean z2, GalleryCallbacks callbacks, AppGalleryDetailDto appGalleryDetailDto, int i) {
        this.variant = i;
        this.uiState = galleryUiState;
        this.firstVideoOption = z;
        this.secondVideoOption = z2;
        this.callbacks = callbacks;
        this.detail = appGalleryDetailDto;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                o.l_2 l_2Var = (o.l_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(l_2Var, "$this$AnimatedContent");
                k0.o_2 modifier = k0.o_2.b;
                // booleanValue is the AnimatedContent target state, which VideoSections sets to
                // showVideos && the video list is non-empty.
                if (booleanValue) {
                    composer.b0(-925338043);
                    C3.w_2.E(this.uiState.videos, this.firstVideoOption, this.secondVideoOption, this.uiState.savingVideoUrls, this.uiState.savedVideoUrls, this.callbacks.videoController, this.callbacks.videoActions, androidx.compose.foundation.layout.a_2.m(modifier, 4, 4), composer, 12582912);
                    composer.q(false);
                } else {
                    composer.b0(-924636141);
                    int i = this.detail.videoCount;
                    double d = this.detail.videoPrice;
                    boolean z = this.detail.unlockStatus.videos.vipUnlockable;
                    app.paywall.display.PaywallVipOffer vipOffer = this.uiState.vipOffer;
                    PaywallQuoteDto paywallQuoteDto = this.uiState.paywallQuote;
                    // The ui state's quote wins over the one in detail. With uiState.paywallQuote
                    // null, detail.paywallQuote is passed instead, and the value is null only if
                    // both are null.
                    PaywallQuoteDto paywallQuoteDto2 = paywallQuoteDto == null ? this.detail.paywallQuote : paywallQuoteDto;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 4, 4);
                    composer.b0(5004770);
                    boolean g = composer.g(this.callbacks);
                    Object P = composer.P();
                    // The click handler is rebuilt only when composer.g reports callbacks as
                    // changed or the value read back is the empty marker Y.n_2.a. Otherwise the
                    // instance stored by m0 is reused.
                    if (g || P == Y.n_2.a) {
                        P = new GalleryActionCallback(this.callbacks, 5);
                        composer.m0(P);
                    }
                    O5.a_2 onClick = (O5.a_2) P;
                    composer.q(false);
                    app.category.ui.ScreensKt.VideoUnlockButton(i, d, z, vipOffer, onClick, padded, paywallQuoteDto2, composer, 196608);
                    composer.q(false);
                }
                return z5.A_2.a;
            // Reached for any variant other than 0. The logic mirrors case 0 and differs only in
            // modifier, group keys and callback code.
            default:
                o.l_2 l_2Var3 = (o.l_2) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Y.s_2 composer2 = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(l_2Var3, "$this$AnimatedContent");
                k0.o_2 modifier2 = k0.o_2.b;
                if (booleanValue2) {
                    composer2.b0(203886023);
                    C3.w_2.E(this.uiState.videos, this.firstVideoOption, this.secondVideoOption, this.uiState.savingVideoUrls, this.uiState.savedVideoUrls, this.callbacks.videoController, this.callbacks.videoActions, androidx.compose.foundation.layout.a_2.n(modifier2, 16, 0.0f, 2), composer2, 12582912);
                    composer2.q(false);
                } else {
                    composer2.b0(204572053);
                    int i2 = this.detail.videoCount;
                    double d2 = this.detail.videoPrice;
                    boolean z2 = this.detail.unlockStatus.videos.vipUnlockable;
                    app.paywall.display.PaywallVipOffer vipOffer2 = this.uiState.vipOffer;
                    PaywallQuoteDto paywallQuoteDto3 = this.uiState.paywallQuote;
                    // Same fallback as case 0: the detail's quote is used only when the ui state
                    // holds none.
                    if (paywallQuoteDto3 == null) {
                        paywallQuoteDto3 = this.detail.paywallQuote;
                    }
                    k0.r_2 padded2 = androidx.compose.foundation.layout.a_2.n(modifier2, 16, 0.0f, 2);
                    composer2.b0(5004770);
                    boolean g2 = composer2.g(this.callbacks);
                    Object P2 = composer2.P();
                    if (g2 || P2 == Y.n_2.a) {
                        // Code 6 is passed here where case 0 passes 5, with the same callbacks
                        // object.
                        P2 = new GalleryActionCallback(this.callbacks, 6);
                        composer2.m0(P2);
                    }
                    O5.a_2 onClick2 = (O5.a_2) P2;
                    composer2.q(false);
                    app.category.ui.ScreensKt.VideoUnlockButton(i2, d2, z2, vipOffer2, onClick2, padded2, paywallQuoteDto3, composer2, 196608);
                    composer2.q(false);
                }
                return z5.A_2.a;
        }
    }
}
