/*
 * Runs one of two click actions, picked by the constructor that built it, using seven untyped
 * fields whose contents and casts depend on switching_field. Mode 0 first sends ImageRequest.OFF
 * to onStart. It then hands a new MediaTaskCoroutine, built from the load mode, store, list,
 * second callback and downloader, to a6.C_2.y with the captured scope. Mode 1 turns a float
 * position into a clamped list index and clears a Boolean state. It then either reports the chosen
 * item's key through a callback held in state or hands a TabIndicatorCoroutine to a6.C_2.y.
 */
package app.gallery2;

import animation.AnimationRunner;
import app.cache2.LoadMode;
import app.categorydetail.AppGalleryDetailContent;
import app.compose.ChoiceStateHolder;
import app.compose.MutableState;
import app.coroutines.GalleryStore;
import app.download.GalleryDownloader;
import app.gallery.MediaTaskCoroutine;
import app.gallery4.GalleryItemRef;
import app.gallery4.TabIndicatorCoroutine;
import app.pointer.CollectionUtils;
import app.gallery2.Callbacks;
import app.util.MathUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActionDispatchTask implements Callbacks.ClickAction {
    /**
     * Is 0 for the first constructor and 1 for the second; invoke casts the Object fields by this
     * value, so a field's name does not tell its type.
     */
    public final int switching_field;
    public final Object val$collapsedPx;
    public final Object val$mode;
    public final Object val$onStart;
    public final Object val$repository;
    public final CoroutineScope val$scope;
    public final Object val$sessionState;
    public final Object val$thresholdPx;

    public ActionDispatchTask(Callbacks.ValueCallback valueCallback, CoroutineScope coroutineScope, LoadMode loadMode, GalleryStore galleryStore, List list, Callbacks.ValueCallback valueCallback2, GalleryDownloader galleryDownloader) {
        this.switching_field = 0;
        this.val$onStart = valueCallback;
        this.val$scope = coroutineScope;
        this.val$collapsedPx = loadMode;
        this.val$repository = galleryStore;
        this.val$thresholdPx = list;
        this.val$mode = valueCallback2;
        this.val$sessionState = galleryDownloader;
    }

    /**
     * Mode 1 stores the fields as follows: val$onStart holds the position source, val$mode the
     * item list state, val$collapsedPx the Boolean state cleared on each click, val$repository the
     * current index state, val$thresholdPx the state holding the selection callback, and
     * val$sessionState the animation runner.
     */
    public ActionDispatchTask(CoroutineScope coroutineScope, ChoiceStateHolder choiceStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AnimationRunner animationRunner) {
        this.switching_field = 1;
        this.val$scope = coroutineScope;
        this.val$onStart = choiceStateHolder;
        this.val$mode = mutableState;
        this.val$collapsedPx = mutableState2;
        this.val$repository = mutableState3;
        this.val$thresholdPx = mutableState4;
        this.val$sessionState = animationRunner;
    }

    @Override // app.gallery2.Callbacks.ClickAction
    public final Object invoke() {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object obj = this.val$sessionState;
        Object obj2 = this.val$thresholdPx;
        Object obj3 = this.val$repository;
        Object obj4 = this.val$collapsedPx;
        Object obj5 = this.val$mode;
        Object obj6 = this.val$onStart;
        CoroutineScope coroutineScope = this.val$scope;
        switch (i) {
            case 0:
                ((Callbacks.ValueCallback) obj6).accept(ImageRequest.OFF);
                a6.C_2.y(coroutineScope, null, null, new MediaTaskCoroutine((LoadMode) obj4, (GalleryStore) obj3, (List) obj2, (Callbacks.ValueCallback) obj5, (GalleryDownloader) obj, null, 12), 3);
                break;
            default:
                // Select the item nearest to the current position, or animate back when it is unchanged.
                float yVal = ((ChoiceStateHolder) obj6).get();
                List list = (List) ((MutableState) obj5).getValue();
                int iRoundFloatToInt = 0;
                // A list of zero or one item always maps to index 0 without consulting the
                // position.
                if (list.size() <= 1) {
                    iRoundFloatToInt = 0;
                } else {
                    // For example, if roundFloatToInt gives 5 for a 3-item list, coerceIn pins it
                    // to 2; a negative result becomes 0.
                    iRoundFloatToInt = MathUtils.coerceIn(AppGalleryDetailContent.roundFloatToInt(yVal), 0, list.size() - 1);
                }
                ((MutableState) obj4).setValue(Boolean.FALSE);
                // The list is read again from state instead of reusing the earlier read; when the
                // lookup gives null, as for an empty list, control goes to the else branch.
                GalleryItemRef orNull = (GalleryItemRef) CollectionUtils.getOrNull(iRoundFloatToInt, (List) ((MutableState) obj5).getValue());
                // An index equal to the current value means nothing changed, so the selection
                // callback does not fire.
                if (orNull != null && iRoundFloatToInt != ((Number) ((MutableState) obj3).getValue()).intValue()) {
                    ((Callbacks.ValueCallback) ((MutableState) obj2).getValue()).accept(orNull.key);
                    break;
                } else {
                    a6.C_2.y(coroutineScope, null, null, new TabIndicatorCoroutine((AnimationRunner) obj, (MutableState) obj3, null, 0), 3);
                    break;
                }
        }
        return unit;
    }
}
