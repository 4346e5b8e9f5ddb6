/*
 * Supplies the content lambda for the "same_coser" recommendations row: mode 0 takes an ItemScope,
 * and any other switching_field value a LazyItemScope. Both modes make the same call to
 * MathUtils.RecommendationsSection. It receives the title, galleries and loading flag from
 * $relatedState, the three style helpers, and $actions.onOpenGallery. The composer's skip rule
 * decides whether the call runs at all.
 */
package app.gallery2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.action.ItemScope;
import app.compose.Composer;
import app.download.state.MediaUrlHelper;
import app.gallery2.Callbacks;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

public final class SameCoserListItem implements Callbacks.Function3 {
    /**
     * Is 0 for the ItemScope path; any other value selects the LazyItemScope path, which differs
     * only in the receiver type that is checked for null.
     */
    public final int switching_field;
    public final GalleryCallbacks $actions;
    public final DensityInfo $avatarStyle;
    public final LayoutInfo $feedbackHelper;
    public final GalleryRecommendationsState $relatedState;
    public final MediaUrlHelper $thumbStyle;

    public SameCoserListItem(GalleryRecommendationsState galleryRecommendationsState, MediaUrlHelper mediaUrlHelper, LayoutInfo layoutInfo, DensityInfo densityInfo, GalleryCallbacks galleryCallbacks, int i) {
        this.switching_field = i;
        this.$relatedState = galleryRecommendationsState;
        this.$thumbStyle = mediaUrlHelper;
        this.$feedbackHelper = layoutInfo;
        this.$avatarStyle = densityInfo;
        this.$actions = galleryCallbacks;
    }

    @Override // app.gallery2.Callbacks.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Composition is skipped only when the flags masked with 17 equal 16 and
                // getSkipping() is true, as with flags 16 while skipping; otherwise the section is
                // drawn.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // $relatedState is read at call time, so the section shows whatever title,
                    // galleries and loading flag the captured state object holds now.
                    MathUtils.RecommendationsSection(this.$relatedState.sameCoserTitle, this.$relatedState.sameCoserGalleries, this.$relatedState.isLoading, "same_coser", this.$thumbStyle, this.$feedbackHelper, this.$avatarStyle, this.$actions.onOpenGallery, null, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Uses the same skip rule as the ItemScope path above.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    MathUtils.RecommendationsSection(this.$relatedState.sameCoserTitle, this.$relatedState.sameCoserGalleries, this.$relatedState.isLoading, "same_coser", this.$thumbStyle, this.$feedbackHelper, this.$avatarStyle, this.$actions.onOpenGallery, null, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
