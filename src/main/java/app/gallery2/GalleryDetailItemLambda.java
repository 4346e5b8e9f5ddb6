/*
 * Renders one section of the gallery detail screen as a list item, with variant choosing the
 * section and its padding. Variant 0 and the default draw ScreensKt.GalleryPurchasePanel from the
 * detail, the UI state's image count, login, points, VIP offer and unlock flags, and the
 * callbacks. Variants 1 and 2 draw MathUtils.GalleryCoverImage with a cover URL and aspect ratio
 * resolved through fallbacks. Variants 0 and 1 expect an ActionItemScope receiver, and variant 2
 * and the default expect a LazyItemScope. Click handlers are remembered in the composer and
 * rebuilt only when an object they capture changes.
 */
package app.gallery2;

import app.action.ActionItemScope;
import app.category.ui.ScreensKt;
import app.common.MathUtils;
import app.download.ui.GalleryActionInvoker;
import app.paywall.display.PaywallVipOffer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// ─────────────────── detail item lambdas ───────────────────

public final class GalleryDetailItemLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value uses the
     * default branch.
     */
    public final int variant;
    public final GalleryDetailUiState state;
    public final AppGalleryDetailDto detail;
    /**
     * Passed straight to the purchase panel; for the cover image it is combined with the login
     * flag to decide whether the image is interactive.
     */
    public final boolean enabled;
    public final GalleryCallbacks viewModel;

    /**
     * Constructor with the UI state first. The one at the end of the class takes the detail first
     * and the flag last; both fill the same fields.
     */
    public GalleryDetailItemLambda(GalleryDetailUiState galleryUiState, AppGalleryDetailDto appGalleryDetailDto, boolean z, GalleryCallbacks galleryViewModel, int variant) {
        this.variant = variant;
        this.state = galleryUiState;
        this.detail = appGalleryDetailDto;
        this.enabled = z;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        // Declared once for the whole switch and set only by the cover-image cases 1 and 2.
        boolean interactive;
        switch (this.variant) {
            case 0: {
                ActionItemScope item = (ActionItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips work only when the masked flags equal 16 and the composer reports it may
                // skip; otherwise the panel is composed.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    int imagesSize = this.state.images.size();
                    boolean authenticated = this.state.isAuthenticated;
                    double userPoints = this.state.userPoints;
                    PaywallVipOffer vipOffer = this.state.vipOffer;
                    boolean unlocking = this.state.isUnlocking;
                    boolean unlockRestricted = this.state.isUnlockRestricted;
                    String unlockRestrictedMessage = this.state.unlockRestrictedMessage;
                    // Each of the two groups caches one GalleryActionCallback keyed only on the
                    // callbacks object. Callback variant 0 becomes the panel's onDetail argument
                    // and variant 1 its next action. Each is rebuilt when changed(callbacks) is
                    // true or its slot still holds the empty sentinel.
                    composer.startReplaceableGroup(5004770);
                    GalleryCallbacks callbacks = this.viewModel;
                    boolean invalid = composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GalleryActionCallback(this.viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onDetail = (Function0) remembered;
                    composer.startReplaceableGroup(5004770);
                    GalleryCallbacks callbacks2 = this.viewModel;
                    boolean invalid2 = composer.changed(callbacks2);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new GalleryActionCallback(this.viewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    Function0 groupAction = (Function0) remembered2;
                    // The support and collection handlers are read directly from the callbacks
                    // object, with no remember wrapper.
                    Function0 groupAction2 = this.viewModel.onOpenSupport;
                    GalleryActionInvoker action2 = this.viewModel.onCollectionClick;
                    PaywallQuoteDto paywallQuoteDto = this.state.paywallQuote;
                    // The state's quote wins and the detail's own paywall quote is the fallback;
                    // if both are null, the panel receives null.
                    PaywallQuoteDto paywallQuoteDto2 = paywallQuoteDto == null ? this.detail.paywallQuote : paywallQuoteDto;
                    float f = 4;
                    // Pads 4 horizontally and 4 vertically.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, f, f);
                    ScreensKt.GalleryPurchasePanel(this.detail, imagesSize, authenticated, userPoints, vipOffer, unlocking, unlockRestricted, unlockRestrictedMessage, onDetail, groupAction, groupAction2, this.enabled, action2, paywallQuoteDto2, modifier, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ActionItemScope item = (ActionItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Prefers the normalized cover URL and falls back to the initial one; if both
                    // are null, null is passed on to the image.
                    String coverUrl = this.state.normalizedCoverUrl;
                    if (coverUrl == null) {
                        coverUrl = this.state.initialCoverUrl;
                    }
                    Float ratio = this.state.initialCoverAspectRatio;
                    float aspectRatio;
                    // Aspect ratio fallback chain: the state's initial ratio, else the ratio
                    // aspectRatioOf derives from the detail's cover width and height, else 0.75.
                    // For example, with no initial ratio and aspectRatioOf returning null, the
                    // image is laid out at 0.75.
                    if (ratio == null && (ratio = MathUtils.aspectRatioOf(this.detail.coverWidth, this.detail.coverHeight)) == null) {
                        aspectRatio = 0.75f;
                    } else {
                        // Unboxes the Float, which is non-null here because both null outcomes
                        // lead to the 0.75 branch.
                        aspectRatio = ratio;
                    }
                    int imageCount = this.detail.imageCount;
                    boolean authenticated = this.state.isAuthenticated;
                    // Interactive only when the item is enabled and the user is not authenticated.
                    // Enabled with no login gives true, while an authenticated user always gets
                    // false.
                    if (this.enabled && !authenticated) {
                        interactive = true;
                    } else {
                        interactive = false;
                    }
                    float f3 = 4;
                    // Mask 2 keeps the vertical argument at its default, so only horizontal
                    // padding of 4 applies.
                    Modifier modifier2 = PaddingKt.padding$default(Modifier.Companion, f3, 0.0f, 2);
                    composer.startReplaceableGroup(-1633490746);
                    GalleryDetailUiState galleryUiState = this.state;
                    // Keyed on both the UI state and the callbacks. The non-short-circuit | runs
                    // both changed() calls on every pass, so neither slot comparison is skipped.
                    boolean invalid = composer.changed(galleryUiState) | composer.changed(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Builds ActionClickHandler variant 1 here; the lazy-list cover in case 2
                        // builds variant 3.
                        remembered = new ActionClickHandler(this.state, this.viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onCoverClick = (Function0) remembered;
                    MathUtils.GalleryCoverImage(coverUrl, aspectRatio, imageCount, authenticated, onCoverClick, modifier2, interactive, composer, 196608 | (458752 & 0));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    String coverUrl = this.state.normalizedCoverUrl;
                    if (coverUrl == null) {
                        coverUrl = this.state.initialCoverUrl;
                    }
                    Float ratio = this.state.initialCoverAspectRatio;
                    float aspectRatio;
                    if (ratio == null && (ratio = MathUtils.aspectRatioOf(this.detail.coverWidth, this.detail.coverHeight)) == null) {
                        aspectRatio = 0.75f;
                    } else {
                        aspectRatio = ratio;
                    }
                    int imageCount = this.detail.imageCount;
                    boolean authenticated = this.state.isAuthenticated;
                    if (this.enabled && !authenticated) {
                        interactive = true;
                    } else {
                        interactive = false;
                    }
                    float f5 = 16;
                    // Same cover as case 1, but with horizontal padding of 16.
                    Modifier modifier3 = PaddingKt.padding$default(Modifier.Companion, f5, 0.0f, 2);
                    composer.startReplaceableGroup(-1633490746);
                    GalleryDetailUiState galleryUiState = this.state;
                    boolean invalid = composer.changed(galleryUiState) | composer.changed(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionClickHandler(this.state, this.viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onCoverClick = (Function0) remembered;
                    MathUtils.GalleryCoverImage(coverUrl, aspectRatio, imageCount, authenticated, onCoverClick, modifier3, interactive, composer, 196608 | (458752 & 0));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    int imagesSize = this.state.images.size();
                    boolean authenticated = this.state.isAuthenticated;
                    double userPoints = this.state.userPoints;
                    PaywallVipOffer vipOffer = this.state.vipOffer;
                    boolean unlocking = this.state.isUnlocking;
                    boolean unlockRestricted = this.state.isUnlockRestricted;
                    String unlockRestrictedMessage = this.state.unlockRestrictedMessage;
                    composer.startReplaceableGroup(5004770);
                    GalleryCallbacks callbacks = this.viewModel;
                    boolean invalid = composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Callback variants 7 and 8 fill the places that variants 0 and 1 fill in
                        // case 0.
                        remembered = new GalleryActionCallback(this.viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onDetail = (Function0) remembered;
                    composer.startReplaceableGroup(5004770);
                    GalleryCallbacks callbacks2 = this.viewModel;
                    boolean invalid2 = composer.changed(callbacks2);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new GalleryActionCallback(this.viewModel, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    Function0 groupAction = (Function0) remembered2;
                    Function0 groupAction2 = this.viewModel.onOpenSupport;
                    GalleryActionInvoker action2 = this.viewModel.onCollectionClick;
                    PaywallQuoteDto paywallQuoteDto3 = this.state.paywallQuote;
                    // Same quote fallback as case 0.
                    PaywallQuoteDto paywallQuoteDto4 = paywallQuoteDto3 == null ? this.detail.paywallQuote : paywallQuoteDto3;
                    float f6 = 16;
                    // Horizontal-only padding of 16, where case 0 pads 4 on every side.
                    Modifier modifier4 = PaddingKt.padding$default(Modifier.Companion, f6, 0.0f, 2);
                    ScreensKt.GalleryPurchasePanel(this.detail, imagesSize, authenticated, userPoints, vipOffer, unlocking, unlockRestricted, unlockRestrictedMessage, onDetail, groupAction, groupAction2, this.enabled, action2, paywallQuoteDto4, modifier4, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, whether it draws or skips, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Alternate parameter order; variant is still the last argument.
     */
    public GalleryDetailItemLambda(AppGalleryDetailDto appGalleryDetailDto, GalleryDetailUiState galleryUiState, GalleryCallbacks galleryViewModel, boolean z, int variant) {
        this.variant = variant;
        this.detail = appGalleryDetailDto;
        this.state = galleryUiState;
        this.viewModel = galleryViewModel;
        this.enabled = z;
    }
}
