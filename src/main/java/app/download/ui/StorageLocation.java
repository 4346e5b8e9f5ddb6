package app.download.ui;

/** The tabs of the downloads list: every task, the unfinished ones, the completed ones. */
public enum StorageLocation {
    ALL("全部"),
    UNFINISHED("未完成"),
    COMPLETED("已完成");

    /** The tab's title. */
    public static final kotlin.enums.EnumEntries<StorageLocation> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    StorageLocation(String label) {
        this.label = label;
    }
}
