package app.layout;

/** Layout rules of the gallery detail list that the list body and its item count share. */
public final class GalleryLayoutRules {
    private GalleryLayoutRules() {
    }

    /**
     * Whether the image part of the detail list is one cover item instead of one row per image: while no image
     * is loaded and the images are restricted to previews, or the gallery has images the reader does not get.
     * The list body and the item count (scroll target of the archive section) must agree, so both call this.
     */
    public static boolean isImageListCollapsed(int loadedCount, int imageCount, boolean restricted, boolean unlocked) {
        return loadedCount == 0 && (restricted || imageCount > 0 && !unlocked);
    }
}
