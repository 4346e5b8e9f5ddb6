/*
 * Packs up to six captured values with a kind tag so that one class can act as four different
 * two-argument callbacks. i casts the fields back according to kind and forwards them, with its
 * first argument as the composer, to ImageResources.ResourceImage,
 * ImageSelectionKt.ImageSelectionGrid, AdComposables.AdCard or
 * GalleryItemComposables.GalleryItemCard. It then returns z5.A_2.a and never reads its second
 * argument. The kind set by a constructor decides which casts i performs, so the fields' runtime
 * types must match that branch or the cast throws ClassCastException.
 */
package app.vip;

import app.download.state.MediaUrlHelper;
import app.feature.ad.AdComposables;
import app.gallery4.GalleryItemComposables;
import app.work.data.ImageSelectionKt;
import app.work.runner.ImageResources;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import java.io.Serializable;
import java.util.List;
import java.util.Set;

public final class ActionContent implements O5.e_2 {
    /**
     * Picks the branch in i. Values 0, 1 and 2 each have a case; every other value, including the
     * 3 set by the gallery constructor, reaches the gallery-card default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its arguments in order as first through sixth and fixes kind at 3, so i takes the
     * default branch; the trailing int is not kept.
     */
    public ActionContent(GalleryItemDto galleryItemDto, MediaUrlHelper mediaUrlHelper, O5.a_2 clickAction, k0.r_2 modifier, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, int i) {
        this.kind = 3;
        this.first = galleryItemDto;
        this.second = mediaUrlHelper;
        this.third = clickAction;
        this.fourth = modifier;
        this.fifth = transitionScope;
        this.sixth = visibilityScope;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Integer firstValue = (Integer) this.first;
                Integer secondValue = (Integer) this.second;
                Integer thirdValue = (Integer) this.third;
                Integer fourthValue = (Integer) this.fourth;
                // The String comes from sixth and the last Integer from fifth because the generic
                // constructor assigns str to sixth and obj3 to fifth, the reverse of their
                // parameter order.
                String text = (String) this.sixth;
                Integer fifthValue = (Integer) this.fifth;
                Y.s_2 composer = (Y.s_2) obj;
                ImageResources.ResourceImage(firstValue, secondValue, thirdValue, fourthValue, text, fifthValue, composer, Y.b_2.H(1));
                break;
            }
            case 1: {
                // The list constructor puts the list in second and the Integer in first, so these
                // casts read those slots before passing items and then selection.
                List items = (List) this.second;
                Integer selection = (Integer) this.first;
                Set selectedIndices = (Set) this.third;
                MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) this.fourth;
                O5.c_2 onSelect = (O5.c_2) this.fifth;
                O5.a_2 onDone = (O5.a_2) this.sixth;
                Y.s_2 composer = (Y.s_2) obj;
                ImageSelectionKt.ImageSelectionGrid(items, selection, selectedIndices, mediaUrlHelper, onSelect, onDone, composer, Y.b_2.H(1));
                break;
            }
            case 2: {
                AdCreativeDto adCreative = (AdCreativeDto) this.first;
                UiActionHandler primaryHandler = (UiActionHandler) this.second;
                UiActionHandler secondaryHandler = (UiActionHandler) this.third;
                k0.r_2 modifier = (k0.r_2) this.fourth;
                String text = (String) this.sixth;
                O5.a_2 onClick = (O5.a_2) this.fifth;
                Y.s_2 composer = (Y.s_2) obj;
                AdComposables.AdCard(adCreative, primaryHandler, secondaryHandler, modifier, text, "https://picacg.org", onClick, composer, Y.b_2.H(24625));
                break;
            }
            default: {
                GalleryItemDto galleryItem = (GalleryItemDto) this.first;
                MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) this.second;
                O5.a_2 onClick = (O5.a_2) this.third;
                k0.r_2 modifier = (k0.r_2) this.fourth;
                ui.animation.W_2 transitionScope = (ui.animation.W_2) this.fifth;
                o.v_2 visibilityScope = (o.v_2) this.sixth;
                Y.s_2 composer = (Y.s_2) obj;
                GalleryItemComposables.GalleryItemCard(galleryItem, mediaUrlHelper, onClick, modifier, transitionScope, visibilityScope, composer, Y.b_2.H(1), 0);
                break;
            }
        }
        return z5.A_2.a;
    }

    /**
     * The caller picks kind, and cases 0 and 2 of i read these fields. str goes to sixth and obj3
     * to fifth, and both cases depend on that swap, so reordering these assignments breaks them.
     * The int i is not kept.
     */
    public ActionContent(Object first, Serializable serializable, Serializable serializable2, Object obj2, String str, Object obj3, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = serializable;
        this.third = serializable2;
        this.fourth = obj2;
        this.sixth = str;
        this.fifth = obj3;
    }

    /**
     * Fixes kind at 1, puts the list in second and the selection in first, and stores the rest in
     * order.
     */
    public ActionContent(List list, Integer num, Set set, MediaUrlHelper mediaUrlHelper, O5.c_2 valueCallback, O5.a_2 clickAction, int i) {
        this.kind = 1;
        this.second = list;
        this.first = num;
        this.third = set;
        this.fourth = mediaUrlHelper;
        this.fifth = valueCallback;
        this.sixth = clickAction;
    }
}
