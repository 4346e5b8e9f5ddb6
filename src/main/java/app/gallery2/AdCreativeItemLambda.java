/*
 * Renders one ad creative as a list item. Compose calls invoke with a scope receiver, the composer
 * and change flags, and variant picks which ad composable to draw and how to pad it. Variants 0
 * and 1 expect an ActionItemScope receiver and pad 4 on every side; variant 2 and any other value
 * expect a LazyItemScope and pad 16 horizontally only. Variant 0 and the default draw
 * AdComposables.AdDetailDialog, while 1 and 2 draw AdComposables.GalleryAfterAd with a remembered
 * DtoClickAction as the press handler. All variants take the dismiss and retry handlers from the
 * callbacks and the click base URL from the ads state.
 */
package app.gallery2;

import app.action.ActionItemScope;
import app.feature.ad.AdComposables;
import app.vip.UiActionHandler;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.alveto.app.core.network.model.AdCreativeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// ─────────────────── ad item lambdas ───────────────────

public final class AdCreativeItemLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int variant;
    public final GalleryCallbacks viewModel;
    public final GalleryDetailAdsState state;
    public final AdCreativeDto creative;

    /**
     * The callbacks supply the dismiss and retry handlers and are captured by the press action;
     * the ads state supplies only the click base URL.
     */
    public AdCreativeItemLambda(GalleryCallbacks callbacks, GalleryDetailAdsState adState, AdCreativeDto creativeDto, int variant) {
        this.variant = variant;
        this.viewModel = callbacks;
        this.state = adState;
        this.creative = creativeDto;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        switch (this.variant) {
            case 0: {
                // The receiver is only null-checked and nothing else reads it, but the cast still
                // throws for a receiver of the other scope type.
                ActionItemScope item = (ActionItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless the masked flags equal 16 while the composer is skipping. Flags of
                // 16 with skipping on give 16 & 17 = 16 and jump to the group end, whereas flags
                // of 0, 1 or 17 always draw.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    UiActionHandler onDismiss = this.viewModel.onDismissDialog;
                    UiActionHandler onRetry = this.viewModel.onRetry;
                    String adClickBaseUrl = this.state.adClickBaseUrl;
                    float h = 4;
                    // padding(horizontal, vertical) with 4 and 4 pads every side by 4.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, h, h);
                    AdComposables.AdDetailDialog(this.creative, false, onDismiss, onRetry, modifier, adClickBaseUrl, null, composer, 24624, 64);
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
                    UiActionHandler onDismiss = this.viewModel.onDismissDialog;
                    UiActionHandler onRetry = this.viewModel.onRetry;
                    String adClickBaseUrl = this.state.adClickBaseUrl;
                    float h = 4;
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, h, h);
                    // The replaceable group scopes the remembered press action so it keeps its own
                    // slot across recompositions.
                    composer.startReplaceableGroup(-1633490746);
                    GalleryCallbacks callbacks = this.viewModel;
                    AdCreativeDto creativeDto = this.creative;
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // each compares against its own stored value. A new action is built only when
                    // the callbacks or the creative differ, or on first composition when the slot
                    // still holds the empty sentinel.
                    boolean invalid = composer.changed(callbacks) | composer.changed(creativeDto);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DtoClickAction(callbacks, creativeDto, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onPressed = (Function0) remembered;
                    AdComposables.GalleryAfterAd(this.creative, onDismiss, onRetry, modifier, adClickBaseUrl, null, onPressed, composer, 24624);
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
                    UiActionHandler onDismiss = this.viewModel.onDismissDialog;
                    UiActionHandler onRetry = this.viewModel.onRetry;
                    String adClickBaseUrl = this.state.adClickBaseUrl;
                    // Default mask 2 leaves the vertical argument at its default, so only a
                    // horizontal padding of 16 applies.
                    Modifier modifier = PaddingKt.padding$default(Modifier.Companion, 16, 0.0f, 2);
                    composer.startReplaceableGroup(-1633490746);
                    GalleryCallbacks callbacks = this.viewModel;
                    AdCreativeDto creativeDto = this.creative;
                    boolean invalid = composer.changed(callbacks) | composer.changed(creativeDto);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Same caching as variant 1, but the action is built as DtoClickAction
                        // variant 1 instead of 0.
                        remembered = new DtoClickAction(callbacks, creativeDto, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 onPressed = (Function0) remembered;
                    AdComposables.GalleryAfterAd(this.creative, onDismiss, onRetry, modifier, adClickBaseUrl, null, onPressed, composer, 24624);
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
                    UiActionHandler onDismiss = this.viewModel.onDismissDialog;
                    UiActionHandler onRetry = this.viewModel.onRetry;
                    String adClickBaseUrl = this.state.adClickBaseUrl;
                    Modifier modifier = PaddingKt.padding$default(Modifier.Companion, 16, 0.0f, 2);
                    // Same dialog as variant 0; only the receiver type and the horizontal-only
                    // padding of 16 differ.
                    AdComposables.AdDetailDialog(this.creative, false, onDismiss, onRetry, modifier, adClickBaseUrl, null, composer, 24624, 64);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
