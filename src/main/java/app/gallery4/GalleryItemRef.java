package app.gallery4;

/** One tab of the shell's bottom bar or rail: its icons (plain and selected), its route key and its label. */
public final class GalleryItemRef {
    public final int icon;
    public final int selectedIcon;
    public final String key;
    public final String label;

    public GalleryItemRef(int icon, int selectedIcon, String key, String label) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.key = key;
        this.label = label;
    }
}
