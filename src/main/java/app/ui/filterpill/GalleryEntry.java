package app.ui.filterpill;

/** One tab of the navigation rail: its key, label and the icons shown when it is and is not selected. */
public final class GalleryEntry {
    public final int iconRes;
    public final int selectedIconRes;
    public final String id;
    public final String label;

    public GalleryEntry(int iconRes, int selectedIconRes, String id, String label) {
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.id = id;
        this.label = label;
    }
}
