/*
 * Maps an integer position to a per-item value for the list given at construction, with the
 * returned value depending on the fixed variant number. Every branch first looks up the item at
 * that position, so a position outside the list fails before anything is returned; variant 2 then
 * returns the constant "gallery_card", and all other variants return null.
 */
package app.search;

import com.alveto.app.core.network.model.GalleryItemDto;

import functions.Function1;

import java.util.List;

public final class GalleryItemKeyFn implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final int variant;
    public final List items;

    public GalleryItemKeyFn(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant is fixed by the constructor, so one instance always answers the same way for
        // every position; any variant other than 0 to 3 takes the default branch.
        switch (this.variant) {
            case 0:
                {
                    int iIntValue = ((Number) obj).intValue();
                    this.items.get(iIntValue);
                    return null;
                }
            case 1:
                {
                    int iIntValue2 = ((Number) obj).intValue();
                    this.items.get(iIntValue2);
                    return null;
                }
            case 2:
                {
                    int iIntValue3 = ((Number) obj).intValue();
                    GalleryItemDto galleryItemDto = (GalleryItemDto) this.items.get(iIntValue3);
                    return "gallery_card";
                }
            case 3:
                {
                    int iIntValue4 = ((Number) obj).intValue();
                    this.items.get(iIntValue4);
                    return null;
                }
            default:
                {
                    int iIntValue5 = ((Number) obj).intValue();
                    this.items.get(iIntValue5);
                    return null;
                }
        }
    }
}
