/*
 * Holds the twenty arguments of one AppGalleryDetailContent.DetailScreen call and makes that call
 * later, when the UI runtime invokes it with a composer. The constructor only stores each value.
 * invoke casts its first argument to UiComposer and checks that the second is an Integer. It then
 * forwards every stored field, in constructor order, followed by the composer and an updated
 * changed mask. Nothing is computed or changed between construction and invocation, so the field
 * list and the DetailScreen parameter list must stay in step.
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

public final class CollectionBarLambda implements Callback2 {
    public final int number;
    public final String text;
    public final Float fraction;
    public final LayoutInfo layoutInfo;
    public final DensityInfo densityInfo;
    public final ClickAction clickAction;
    public final ValueCallback valueCallback;
    public final ValueCallback valueCallback2;
    public final ValueCallback valueCallback3;
    public final ValueCallback valueCallback4;
    public final ClickAction clickAction2;
    public final ValueCallback valueCallback5;
    public final ClickAction clickAction3;
    public final Callback3 itemContent;
    public final ValueCallback valueCallback6;
    public final Callback2 content;
    public final Callback3 itemContent2;
    public final Callback3 itemContent3;
    public final Callback2 content2;
    public final GalleryDetailViewModel viewModel;
    /**
     * Changed-flag bits for the deferred call. invoke sets bit 0 before passing the value through
     * ChangedFlags.update, so a stored 6 is handed on as update(7).
     */
    public final int changed;

    /**
     * Parameters are assigned in order, and many share a type (ValueCallback, ClickAction,
     * Callback3). Swapping two of them at a call site still compiles but wires the wrong callback
     * into DetailScreen.
     */
    public CollectionBarLambda(int number, String text, Float fraction, LayoutInfo layoutInfo, DensityInfo densityInfo, ClickAction clickAction, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ClickAction clickAction2, ValueCallback valueCallback5, ClickAction clickAction3, Callback3 itemContent, ValueCallback valueCallback6, Callback2 content, Callback3 itemContent2, Callback3 itemContent3, Callback2 content2, GalleryDetailViewModel viewModel, int changed) {
        this.number = number;
        this.text = text;
        this.fraction = fraction;
        this.layoutInfo = layoutInfo;
        this.densityInfo = densityInfo;
        this.clickAction = clickAction;
        this.valueCallback = valueCallback;
        this.valueCallback2 = valueCallback2;
        this.valueCallback3 = valueCallback3;
        this.valueCallback4 = valueCallback4;
        this.clickAction2 = clickAction2;
        this.valueCallback5 = valueCallback5;
        this.clickAction3 = clickAction3;
        this.itemContent = itemContent;
        this.valueCallback6 = valueCallback6;
        this.content = content;
        this.itemContent2 = itemContent2;
        this.itemContent3 = itemContent3;
        this.content2 = content2;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        AppGalleryDetailContent.DetailScreen(this.number, this.text, this.fraction, this.layoutInfo, this.densityInfo, this.clickAction, this.valueCallback, this.valueCallback2, this.valueCallback3, this.valueCallback4, this.clickAction2, this.valueCallback5, this.clickAction3, this.itemContent, this.valueCallback6, this.content, this.itemContent2, this.itemContent3, this.content2, this.viewModel, composer, ChangedFlags.update(this.changed | 1));
        // The callback contract returns an Object, so the shared unit instance is returned after
        // rendering.
        return UnitValue.INSTANCE;
    }
}
