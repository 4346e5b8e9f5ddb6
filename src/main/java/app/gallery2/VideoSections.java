/*
 * Supplies a lazy-list item holding a gallery detail page's video area, animated between two
 * states. The target state is true only when showVideos is set and uiState.videos is non-empty. An
 * AnimatedDetailSection built from the same fields renders each state. variant 0 uses the
 * dual-video transition label, SectionTransition(6) and a section of variant 0; any other value
 * uses the single-video label, SectionTransition(7) and variant 1.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

public final class VideoSections implements O5.f_2 {
    /**
     * Selects between the two branches. Every value other than 0 maps to section variant 1.
     */
    public final int variant;
    public final boolean showVideos;
    public final GalleryDetailUiState uiState;
    public final boolean firstVideoOption;
    public final boolean secondVideoOption;
    public final GalleryCallbacks callbacks;
    public final AppGalleryDetailDto detail;

    public VideoSections(boolean z, GalleryDetailUiState galleryUiState, boolean z2, boolean z3, GalleryCallbacks callbacks, AppGalleryDetailDto appGalleryDetailDto, int i) {
        this.variant = i;
        this.showVideos = z;
        this.uiState = galleryUiState;
        this.firstVideoOption = z2;
        this.secondVideoOption = z3;
        this.callbacks = callbacks;
        this.detail = appGalleryDetailDto;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.t_2 t_2Var = (A.t_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.k_2.f(t_2Var, "$this$item");
                // Drawing is skipped via composer.V() only when intValue & 17 equals 16 and
                // composer.E() is true.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // For example, showVideos true with an empty video list yields false, so the
                    // unlock button is shown rather than an empty list.
                    Boolean valueOf = Boolean.valueOf(this.showVideos && !this.uiState.videos.isEmpty());
                    composer.b0(1849434622);
                    Object P = composer.P();
                    // The transition spec is checked only against the empty marker, not against
                    // any field. It is therefore created once and reused on every later run.
                    if (P == Y.n_2.a) {
                        P = new SectionTransition(6);
                        composer.m0(P);
                    }
                    O5.c_2 transitionSpec = (O5.c_2) P;
                    composer.q(false);
                    AppGalleryDetailDto appGalleryDetailDto = this.detail;
                    GalleryDetailUiState galleryUiState = this.uiState;
                    boolean z = this.firstVideoOption;
                    boolean z2 = this.secondVideoOption;
                    GalleryCallbacks callbacks = this.callbacks;
                    // The section is wrapped by g0.i_2.d with a fixed key, so each branch uses its
                    // own key with the matching section variant.
                    androidx.compose.animation.a_2.a(valueOf, null, transitionSpec, null, "dual_video_section_transition", null, g0.i_2.d(110979806, new AnimatedDetailSection(galleryUiState, z, z2, callbacks, appGalleryDetailDto, 0), composer), composer, 1597824, 42);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // Same logic for every variant other than 0, but with a lazy item scope as the
            // receiver instead of A.t_2.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P5.k_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    Boolean valueOf2 = Boolean.valueOf(this.showVideos && !this.uiState.videos.isEmpty());
                    composer2.b0(1849434622);
                    Object P2 = composer2.P();
                    if (P2 == Y.n_2.a) {
                        P2 = new SectionTransition(7);
                        composer2.m0(P2);
                    }
                    O5.c_2 transitionSpec2 = (O5.c_2) P2;
                    composer2.q(false);
                    AppGalleryDetailDto appGalleryDetailDto2 = this.detail;
                    GalleryDetailUiState galleryUiState2 = this.uiState;
                    boolean z3 = this.firstVideoOption;
                    boolean z4 = this.secondVideoOption;
                    GalleryCallbacks callbacks2 = this.callbacks;
                    androidx.compose.animation.a_2.a(valueOf2, null, transitionSpec2, null, "single_video_section_transition", null, g0.i_2.d(-1722247508, new AnimatedDetailSection(galleryUiState2, z3, z4, callbacks2, appGalleryDetailDto2, 1), composer2), composer2, 1597824, 42);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        // Both branches break here, so the result is always the same unit value.
        return z5.A_2.a;
    }
}
