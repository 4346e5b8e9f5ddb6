/*
 * Turns a list position into a key string for gallery list entries, and the caseId fixed at
 * construction chooses the branch. The interface method b forwards to invoke, which reads its
 * argument as a Number index into items. Only caseId 10, caseId 11 and any caseId outside 0..28
 * return a non-null string. Every other listed case looks up the entry and returns null.
 */
package app.category.ui;

import app.gallery2.GalleryMediaImage;

import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.List;

public final class GalleryKeyFunction implements O5.c_2 {
    @Override
    public Object b(Object value) {
        // Delegates so that calls through the interface and direct calls to invoke behave the same
        // for one instance.
        return invoke(value);
    }

    /**
     * Set once per instance and read on every invoke call. It is never checked against a range, so
     * unlisted values fall into the default branch.
     */
    public final int caseId;
    /**
     * A raw list that invoke only reads by index. The element type each branch expects depends on
     * caseId.
     */
    public final List items;

    public GalleryKeyFunction(int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch calls intValue on the argument, so a non-Number throws ClassCastException
        // and a fractional value is truncated (2.9 reads index 2). Every branch also calls
        // items.get, so an index outside 0..size-1 throws IndexOutOfBoundsException even in
        // branches that return null.
        switch (this.caseId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                int index = ((Number) obj).intValue();
                // The cast needs the entry at this index to be a GalleryMediaImage, or it throws
                // ClassCastException. The returned key is the same for every image.
                GalleryMediaImage galleryMediaImage = (GalleryMediaImage) this.items.get(index);
                return "dual_gallery_image";
            case 11:
                int index2 = ((Number) obj).intValue();
                GalleryMediaImage galleryMediaImage2 = (GalleryMediaImage) this.items.get(index2);
                // Same lookup and cast as case 10, but with a different fixed key, so the caseId
                // alone decides which of the two keys an image entry gets.
                return "single_gallery_image";
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Reached for caseId below 0 or above 28. For example, caseId 29 with index 0 casts
            // items.get(0) to GalleryItemDto and returns "gallery_card".
            default:
                int index3 = ((Number) obj).intValue();
                GalleryItemDto galleryItemDto = (GalleryItemDto) this.items.get(index3);
                return "gallery_card";
        }
    }
}
