package app.download.state;

/**
 * One row of the browse history as the history screen lists it (app.invite.FilterAndGroupHistory):
 * the gallery title, its category as the subtitle, and when it was viewed (epoch ms); opening a
 * row reads the gallery id and cover (app.category.ui.ActionDispatchLambda, where it was named
 * DownloadEntry).
 */
public final class DownloadRecord {
    public final Integer id;
    public final String cover;
    public final String title;
    public final String subtitle;
    public final long timestamp;

    public DownloadRecord(Integer id, String cover, String title, String subtitle, long timestamp) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }
}
