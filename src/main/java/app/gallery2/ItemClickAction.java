/*
 * Zero-argument action that calls onSelect with the item's id, the stored url string and the ratio
 * boxed as a Float, then returns Unit. Each switch branch, for kind 0 to 5 and the default, makes
 * this same call, so the outcome does not depend on kind.
 */
package app.gallery2;

import com.alveto.app.core.network.model.GalleryItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemClickAction implements O5.a_2 {
    /**
     * a() forwards to invoke(), so both entry points behave identically.
     */
    @Override
    public Object a() {
        return invoke();
    }

    public final GalleryItemDto item;
    public final Function3 onSelect;
    public final String url;
    public final float ratio;
    /**
     * kind is fixed at construction and only selects a switch branch in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                // item must be non-null here, or reading its id throws NullPointerException.
                Integer itemId = this.item.id;
                Float ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            case 1:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            case 2:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            case 3:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            case 4:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            case 5:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
            default:
                itemId = this.item.id;
                ratioValue = this.ratio;
                this.onSelect.invoke(itemId, this.url, ratioValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments map to fields as follows: uri to onSelect, url to item, mimeType to the url
     * string, uri2 to ratio and mimeType2 to kind.
     */
    public ItemClickAction(Function3 uri, GalleryItemDto url, String mimeType, float uri2, int mimeType2) {
        this.kind = mimeType2;
        this.onSelect = uri;
        this.item = url;
        this.url = mimeType;
        this.ratio = uri2;
    }
}
