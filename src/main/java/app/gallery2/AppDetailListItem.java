/*
 * Supplies the content lambda for the gallery detail header row in two forms selected by
 * switching_field: mode 0 receives an ItemScope, any other value a LazyItemScope. Both read the
 * quality label, archive task and subscription flags from $uiState and remember an
 * ActionClickHandler for the current state and callbacks. They pass all of it to
 * MathUtils.AppDetailSection along with a modifier built from k0.o_2.b. The two modes differ only
 * in the handler variant (0 or 2, which act the same) and in the modifier arguments.
 */
package app.gallery2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.action.ItemScope;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.gallery2.Callbacks;
import app.util.MathUtils;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailListItem implements Callbacks.Function3 {
    /**
     * Is 0 for the ItemScope path; any other value selects the LazyItemScope path.
     */
    public final int switching_field;
    public final GalleryCallbacks $actions;
    public final AppGalleryDetailDto $dto;
    /**
     * Is passed unchanged to AppDetailSection.
     */
    public final MediaUrlHelper $thumbStyle;
    public final GalleryDetailUiState $uiState;

    public AppDetailListItem(AppGalleryDetailDto appGalleryDetailDto, GalleryDetailUiState galleryDetailUiState, MediaUrlHelper mediaUrlHelper, GalleryCallbacks galleryCallbacks, int i) {
        this.switching_field = i;
        this.$dto = appGalleryDetailDto;
        this.$uiState = galleryDetailUiState;
        this.$thumbStyle = mediaUrlHelper;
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
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports skipping. For example, flags 16 while skipping go to
                // skipToGroupEnd, while flags 17, or skipping false, always compose.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    AppGalleryDetailDto appGalleryDetailDto = this.$dto;
                    String str = this.$uiState.qualityTierLabel;
                    DownloadTaskSnapshot downloadTaskSnapshot = this.$uiState.archiveTask;
                    boolean z = this.$uiState.canSubscribe;
                    boolean z2 = this.$uiState.isSubscribed;
                    boolean z3 = this.$uiState.isSubscribeLoading;
                    MediaUrlHelper mediaUrlHelper = this.$thumbStyle;
                    Callbacks.ValueCallback valueCallback = this.$actions.onNavigateToCategory;
                    composer.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run every time, even when
                    // the first one already returns true.
                    boolean zChanged = composer.changed(this.$uiState) | composer.changed(this.$actions);
                    GalleryDetailUiState galleryDetailUiState = this.$uiState;
                    GalleryCallbacks galleryCallbacks = this.$actions;
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either input changed or nothing has been
                    // remembered yet; otherwise the instance remembered from the previous
                    // composition is reused.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new ActionClickHandler(galleryDetailUiState, galleryCallbacks, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Closes the group opened before the remember step; the start and end calls
                    // must stay paired around it.
                    composer.endReplaceableGroup(false);
                    // ActionClickHandler mode 0 routes the click to login or to search, depending
                    // on isAuthenticated at click time.
                    MathUtils.AppDetailSection(appGalleryDetailDto, str, downloadTaskSnapshot, z, z2, z3, mediaUrlHelper, valueCallback, (Callbacks.ClickAction) objRememberedValue, this.$actions.onScrollToArchiveSection, this.$actions.onNavigateToTag, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 4, 4), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Uses the same skip rule as the ItemScope path.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    AppGalleryDetailDto appGalleryDetailDto2 = this.$dto;
                    String str2 = this.$uiState.qualityTierLabel;
                    DownloadTaskSnapshot downloadTaskSnapshot2 = this.$uiState.archiveTask;
                    boolean z4 = this.$uiState.canSubscribe;
                    boolean z5 = this.$uiState.isSubscribed;
                    boolean z6 = this.$uiState.isSubscribeLoading;
                    MediaUrlHelper mediaUrlHelper2 = this.$thumbStyle;
                    Callbacks.ValueCallback valueCallback2 = this.$actions.onNavigateToCategory;
                    composer2.startReplaceableGroup(-1633490746);
                    boolean zChanged2 = composer2.changed(this.$uiState) | composer2.changed(this.$actions);
                    GalleryDetailUiState galleryDetailUiState2 = this.$uiState;
                    GalleryCallbacks galleryCallbacks2 = this.$actions;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        // Handler variant 2 runs the same login-or-search logic as variant 0.
                        objRememberedValue2 = new ActionClickHandler(galleryDetailUiState2, galleryCallbacks2, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    // Only the modifier differs from the ItemScope path: it is built with a_2.n
                    // and arguments 16, 0.0f and 2 instead of a_2.m with 4 and 4.
                    MathUtils.AppDetailSection(appGalleryDetailDto2, str2, downloadTaskSnapshot2, z4, z5, z6, mediaUrlHelper2, valueCallback2, (Callbacks.ClickAction) objRememberedValue2, this.$actions.onScrollToArchiveSection, this.$actions.onNavigateToTag, androidx.compose.foundation.layout.a_2.n(k0.o_2.b, 16, 0.0f, 2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
