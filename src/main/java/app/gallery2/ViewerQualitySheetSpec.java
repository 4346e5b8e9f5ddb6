package app.gallery2;

/**
 * What the image viewer's quality sheet shows: the sheet title, the current tier with its
 * description, the higher tier's title and note, and whether the download action is offered.
 * highlighted marks the top (watermark-free original) tier, shown as a single accent card.
 */
public final class ViewerQualitySheetSpec {
    public final boolean highlighted;
    public final String title;
    public final String tierName;
    public final String description;
    public final String supremeTitle;
    public final String note;
    public final boolean showAction;

    public ViewerQualitySheetSpec(boolean highlighted, String title, String tierName, String description, String supremeTitle, String note, boolean showAction) {
        this.highlighted = highlighted;
        this.title = title;
        this.tierName = tierName;
        this.description = description;
        this.supremeTitle = supremeTitle;
        this.note = note;
        this.showAction = showAction;
    }
}
