package app.search;

import app.category.ui.PaddedCardContent;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AdaptiveLayoutSpec;

/**
 * Content shown while a gallery search loads: the placeholder card grid of the adaptive layout,
 * padded by the given top and bottom values and drawn with the skeleton shimmer.
 */
public final class BeginSessionContinuation implements O5.e_2 {
    public final AdaptiveLayoutSpec spec;
    public final float topPadding;
    public final float bottomPadding;

    public BeginSessionContinuation(AdaptiveLayoutSpec spec, float topPadding, float bottomPadding) {
        this.spec = spec;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new PaddedCardContent(spec, topPadding, bottomPadding, ObsidianUiSupport.shimmerBrush(composer)).i(composer, changed);
    }
}
