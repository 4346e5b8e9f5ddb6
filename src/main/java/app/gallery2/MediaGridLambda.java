/*
 * Defers a call to AppGalleryDetailContent.GalleryDetailScreen. The constructor stores fifteen
 * arguments and two changed masks, and invoke passes them on together with the supplied composer.
 * The first mask goes out with bit 0 set; the second goes through ChangedFlags.update unchanged.
 */
package app.gallery2;

import app.categorydetail.AppGalleryDetailContent;
import app.runtime.UnitValue;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import ui.layout.Callback2;
import ui.layout.Callback3;
import ui.layout.ClickAction;
import ui.layout.ValueCallback;
import ui.runtime.ChangedFlags;
import ui.runtime.UiComposer;

public final class MediaGridLambda implements Callback2 {
    public final int number;
    public final GalleryDetailUiState uiState;
    public final LayoutInfo layoutInfo;
    public final DensityInfo densityInfo;
    public final GalleryDetailViewModel viewModel;
    public final ClickAction clickAction;
    public final ValueCallback valueCallback;
    public final ValueCallback valueCallback2;
    public final ValueCallback valueCallback3;
    public final ValueCallback valueCallback4;
    public final ClickAction clickAction2;
    public final ValueCallback valueCallback5;
    public final ClickAction clickAction3;
    public final Callback3 itemContent;
    public final Callback2 content;
    /**
     * Bit 0 is forced on before update, so a stored 4 is passed as update(5).
     */
    public final int changed;
    /**
     * Second mask, passed through update without any bit being set.
     */
    public final int changed1;

    /**
     * Many parameters share a type (ValueCallback, ClickAction), so their order at a call site
     * must match GalleryDetailScreen's, or callbacks get crossed without a compile error.
     */
    public MediaGridLambda(int number, GalleryDetailUiState uiState, LayoutInfo layoutInfo, DensityInfo densityInfo, GalleryDetailViewModel viewModel, ClickAction clickAction, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ClickAction clickAction2, ValueCallback valueCallback5, ClickAction clickAction3, Callback3 itemContent, Callback2 content, int changed, int changed1) {
        this.number = number;
        this.uiState = uiState;
        this.layoutInfo = layoutInfo;
        this.densityInfo = densityInfo;
        this.viewModel = viewModel;
        this.clickAction = clickAction;
        this.valueCallback = valueCallback;
        this.valueCallback2 = valueCallback2;
        this.valueCallback3 = valueCallback3;
        this.valueCallback4 = valueCallback4;
        this.clickAction2 = clickAction2;
        this.valueCallback5 = valueCallback5;
        this.clickAction3 = clickAction3;
        this.itemContent = itemContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        AppGalleryDetailContent.GalleryDetailScreen(this.number, this.uiState, this.layoutInfo, this.densityInfo, this.viewModel, this.clickAction, this.valueCallback, this.valueCallback2, this.valueCallback3, this.valueCallback4, this.clickAction2, this.valueCallback5, this.clickAction3, this.itemContent, this.content, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        return UnitValue.INSTANCE;
    }
}
