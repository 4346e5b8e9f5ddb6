/*
 * Holds thirty values and callbacks for one GalleryBottomBar.render call and makes that call when
 * the UI runtime invokes it with a composer. The constructor assigns its parameters to fields.
 * invoke forwards all thirty in constructor order, then adds the composer and a changed mask.
 * Unlike the other holder callbacks in this package, the mask comes from no stored field and is
 * the constant ChangedFlags.update(1). The object performs no logic of its own, so any change to
 * render's parameter list must be mirrored here field for field.
 */
package app.gallery2;

import android.content.Context;

import app.download.state.MediaUrlHelper;
import app.auth2.AuthErrorKind;
import app.runtime.UnitValue;
import app.ui.support2.GalleryBottomBar;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import ui.animation.LayoutInfo;
import ui.layout.Callback2;
import ui.layout.ClickAction;
import ui.layout.ValueCallback;
import ui.runtime.ChangedFlags;
import ui.runtime.UiComposer;

public final class GalleryScreenLambda implements Callback2 {
    /**
     * Android Context forwarded as render's first argument. This object keeps a reference to it
     * for as long as the callback itself is held.
     */
    public final Context context;
    public final int number;
    public final AppGalleryDetailDto detail;
    public final GalleryDetailUiState uiState;
    public final GalleryRecommendationsState commentState;
    public final boolean flag;
    /**
     * Boxed and nullable; it is stored and forwarded as is, with no null check in this class.
     */
    public final Integer optionalNumber;
    public final int number2;
    /**
     * Passed straight through to render, placed between number2 and layoutInfo.
     */
    public final AuthErrorKind authErrorKind;
    public final LayoutInfo layoutInfo;
    public final MediaUrlHelper mediaUrlHelper;
    public final int number3;
    public final ClickAction clickAction;
    public final Callback2 content;
    public final ClickAction clickAction2;
    public final ClickAction clickAction3;
    public final ClickAction clickAction4;
    public final ValueCallback valueCallback;
    public final ClickAction clickAction5;
    public final ClickAction clickAction6;
    public final ClickAction clickAction7;
    public final ClickAction clickAction8;
    public final ValueCallback valueCallback2;
    public final ValueCallback valueCallback3;
    public final ClickAction clickAction9;
    public final ClickAction clickAction10;
    public final ValueCallback valueCallback4;
    public final ClickAction clickAction11;
    public final ValueCallback valueCallback5;
    public final ValueCallback valueCallback6;

    /**
     * Assignments follow parameter order, and many parameters share a type (ClickAction,
     * ValueCallback, int). Swapping two of them at a call site compiles but hands render the wrong
     * value.
     */
    public GalleryScreenLambda(Context context, int number, AppGalleryDetailDto detail, GalleryDetailUiState uiState, GalleryRecommendationsState commentState, boolean flag, Integer optionalNumber, int number2, AuthErrorKind authErrorKind, LayoutInfo layoutInfo, MediaUrlHelper mediaUrlHelper, int number3, ClickAction clickAction, Callback2 content, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ValueCallback valueCallback, ClickAction clickAction5, ClickAction clickAction6, ClickAction clickAction7, ClickAction clickAction8, ValueCallback valueCallback2, ValueCallback valueCallback3, ClickAction clickAction9, ClickAction clickAction10, ValueCallback valueCallback4, ClickAction clickAction11, ValueCallback valueCallback5, ValueCallback valueCallback6, int flags) {
        this.context = context;
        this.number = number;
        this.detail = detail;
        this.uiState = uiState;
        this.commentState = commentState;
        this.flag = flag;
        this.optionalNumber = optionalNumber;
        this.number2 = number2;
        this.authErrorKind = authErrorKind;
        this.layoutInfo = layoutInfo;
        this.mediaUrlHelper = mediaUrlHelper;
        this.number3 = number3;
        this.clickAction = clickAction;
        this.content = content;
        this.clickAction2 = clickAction2;
        this.clickAction3 = clickAction3;
        this.clickAction4 = clickAction4;
        this.valueCallback = valueCallback;
        this.clickAction5 = clickAction5;
        this.clickAction6 = clickAction6;
        this.clickAction7 = clickAction7;
        this.clickAction8 = clickAction8;
        this.valueCallback2 = valueCallback2;
        this.valueCallback3 = valueCallback3;
        this.clickAction9 = clickAction9;
        this.clickAction10 = clickAction10;
        this.valueCallback4 = valueCallback4;
        this.clickAction11 = clickAction11;
        this.valueCallback5 = valueCallback5;
        this.valueCallback6 = valueCallback6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Every stored field is passed in field order, followed by the composer and
        // ChangedFlags.update(1). No value in this object affects the mask.
        GalleryBottomBar.render(this.context, this.number, this.detail, this.uiState, this.commentState, this.flag, this.optionalNumber, this.number2, this.authErrorKind, this.layoutInfo, this.mediaUrlHelper, this.number3, this.clickAction, this.content, this.clickAction2, this.clickAction3, this.clickAction4, this.valueCallback, this.clickAction5, this.clickAction6, this.clickAction7, this.clickAction8, this.valueCallback2, this.valueCallback3, this.clickAction9, this.clickAction10, this.valueCallback4, this.clickAction11, this.valueCallback5, this.valueCallback6, composer, ChangedFlags.update(1));
        // render draws as a side effect, so invoke itself only returns the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
