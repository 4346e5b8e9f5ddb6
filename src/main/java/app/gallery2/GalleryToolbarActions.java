/*
 * Holds the arguments for one of three layouts and draws that layout in h, using the variant
 * number set by whichever constructor ran. The fields are shared slots whose meaning and runtime
 * type depend on the variant. detail, for instance, holds an ArchiveLambda in variant 0, a
 * DisplayMode in variant 1 and an AppGalleryDetailDto in variant 2, and h casts each slot back to
 * the type its constructor stored. Variant 0 draws action buttons with a notice row, variant 1 a
 * set of GlassIconButton items, and the default case passes the gallery state to
 * GalleryBottomBar.Content.
 */
package app.gallery2;

import app.action.ActionDispatcher;
import app.ui.support2.GalleryBottomBar;
import app.download.ui.GalleryActionInvoker;
import app.notice.NoticeComponents;
import app.glass.GlassIconButton;
import app.ui.compose.ButtonContentLambda;
import app.ui.compose.ComposeContentBlock;
import app.download.state.DisplayMode;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.vip.ButtonContent;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

public final class GalleryToolbarActions implements O5.f_2 {
    // Selects which of the three composable bodies h renders.
    public final int variant;
    public final boolean active;
    public final O5.a_2 onPrimary;
    public final Object target;
    public final Object detail;
    public final boolean enabled;
    public final Object payload;
    public final O5.a_2 onSecondary;
    public final Object extra;

    /**
     * Variant 1 stores onToggleLayout in target, displayMode in detail, canSaveAll in enabled,
     * onSaveAll in payload, onShare in onSecondary and colors in extra.
     */
    public GalleryToolbarActions(boolean favorited, O5.a_2 onToggleFavorite, O5.a_2 onToggleLayout, DisplayMode displayMode, boolean canSaveAll, O5.a_2 onSaveAll, O5.a_2 onShare, AlveToColors colors) {
        this.variant = 1;
        this.active = favorited;
        this.onPrimary = onToggleFavorite;
        this.target = onToggleLayout;
        this.detail = displayMode;
        this.enabled = canSaveAll;
        this.payload = onSaveAll;
        this.onSecondary = onShare;
        this.extra = colors;
    }

    /**
     * Variant 2 stores state in target and the second and third actions in extra and payload,
     * which h casts back to O5.a_2.
     */
    public GalleryToolbarActions(GalleryDetailUiState state, boolean active, boolean enabled, AppGalleryDetailDto detail, O5.a_2 firstAction, O5.a_2 secondAction, O5.a_2 thirdAction, O5.a_2 fourthAction) {
        this.variant = 2;
        this.target = state;
        this.active = active;
        this.enabled = enabled;
        this.detail = detail;
        this.onPrimary = firstAction;
        this.extra = secondAction;
        this.payload = thirdAction;
        this.onSecondary = fourthAction;
    }

    /**
     * Variant 0 stores dispatcher in target, archiveAction in detail, label in payload,
     * actionInvoker in onSecondary and onOpenFolder in onPrimary.
     */
    public GalleryToolbarActions(boolean completed, ActionDispatcher dispatcher, ArchiveLambda archiveAction, AlveToColors colors, String label, boolean enabled, GalleryActionInvoker actionInvoker, O5.a_2 onOpenFolder) {
        this.variant = 0;
        this.active = completed;
        this.target = dispatcher;
        this.detail = archiveAction;
        this.extra = colors;
        this.payload = label;
        this.enabled = enabled;
        this.onSecondary = actionInvoker;
        this.onPrimary = onOpenFolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                AlveToColors alveToColors = (AlveToColors) this.extra;
                // When the int from obj3 masked with 17 equals 16 and composer.E() holds, only
                // composer.V() runs and nothing is drawn. Variant 1 uses the same test; the
                // default case has none.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    boolean completed = this.active;
                    // When completed is set, dispatcher drives the filled button; otherwise
                    // archiveAction does. Both are held as Function0.
                    kotlin.jvm.functions.Function0 mainAction = completed ? (ActionDispatcher) this.target : (ArchiveLambda) this.detail;
                    U.T0_2 shapes = SpacingTokens.shapes;
                    G.d_2 shape = shapes.b;
                    x.Z_2 contentPadding = U.g_2.a;
                    U.O0_2.a(mainAction, null, false, shape, U.g_2.a(alveToColors.primary, r0.t_2.c, 0L, 0L, composer, 12), null, null, null, ButtonLambdas.unlockOriginalDownload, composer, 805306368, 486);
                    NoticeComponents.NoticeRow((String) this.payload, this.enabled, (GalleryActionInvoker) this.onSecondary, composer, 0);
                    // The outlined button bound to onPrimary, which holds the open-folder
                    // callback, appears only when completed is set.
                    if (completed) {
                        G.d_2 outlinedShape = shapes.b;
                        r.q_2 border = g1.q_2.b(1, alveToColors.outline);
                        g0.d_2 content = g0.i_2.d(1265152258, new ButtonContent(24, alveToColors), composer);
                        U.O0_2.g(this.onPrimary, null, false, outlinedShape, null, border, null, content, composer, 805306368, 438);
                    }
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    boolean favorited = this.active;
                    // p.f_2.b receives 1.12 when favorited and 1.0 otherwise, with the key
                    // top_heart_scale. Its result goes to ButtonContentLambda together with the
                    // favorited flag and the colors.
                    Y.O0_2 heartScale = p.f_2.b(favorited ? 1.12f : 1.0f, p.d_2.q(0.5f, 0.0f, null, 6), "top_heart_scale", composer2, 3120, 20);
                    String favoriteLabel = favorited ? "取消收藏" : "收藏";
                    g0.d_2 heartContent = g0.i_2.d(-2950314, new ButtonContentLambda(favorited, (AlveToColors) this.extra, heartScale, 4), composer2);
                    GlassIconButton.Item(this.onPrimary, favoriteLabel, null, false, heartContent, composer2, 24576);
                    O5.a_2 onToggleLayout = (O5.a_2) this.target;
                    DisplayMode displayMode = (DisplayMode) this.detail;
                    // DisplayMode.SINGLE selects the first label string; every other mode selects
                    // the second.
                    GlassIconButton.Item(onToggleLayout, displayMode == DisplayMode.SINGLE ? "切换双列" : "切换单列", null, false, g0.i_2.d(-472529217, new ComposeContentBlock(11, displayMode), composer2), composer2, 24576);
                    composer2.b0(-610629880);
                    // The save-all item depends on canSaveAll, stored in enabled; the share item
                    // below is added in every case.
                    if (this.enabled) {
                        GlassIconButton.Item((O5.a_2) this.payload, "保存全部图片", null, false, ComposeLambdaHolder.iconGroupButtonNineLambda, composer2, 24624);
                    }
                    composer2.q(false);
                    g0.d_2 shareIcon = ComposeLambdaHolder.iconGroupButtonEightLambda;
                    GlassIconButton.Item(this.onSecondary, "分享图集", null, false, shareIcon, composer2, 24624);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer3 = (Y.s_2) obj2;
                GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) this.target;
                // Any variant other than 0 or 1 lands here. The third argument is true only when
                // the image list is non-empty and active is set; for example, an empty list gives
                // false even when active is true.
                GalleryBottomBar.Content(galleryDetailUiState.isFavorited, galleryDetailUiState.favoriteCount, !galleryDetailUiState.images.isEmpty() && this.active, this.enabled, ((AppGalleryDetailDto) this.detail).title, this.onPrimary, (O5.a_2) this.extra, (O5.a_2) this.payload, this.onSecondary, composer3, 0);
                return z5.A_2.a;
            }
        }
    }
}
