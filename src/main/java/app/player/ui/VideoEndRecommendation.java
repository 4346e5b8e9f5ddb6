/*
 * Holds one recommendation as an immutable id, title, cover URL and subtitle, with field-wise
 * equals, hashCode and toString; kind 0 of ClickDispatcher receives these items.
 */
package app.player.ui;

public final class VideoEndRecommendation {
    public final int id;
    public final String title;
    public final String coverUrl;
    public final String subtitle;

    public VideoEndRecommendation(int id, String title, String coverUrl, String subtitle) {
        P5.k_2.f(title, "title");
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.subtitle = subtitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEndRecommendation)) {
            return false;
        }
        VideoEndRecommendation that = (VideoEndRecommendation) other;
        if (this.id != that.id) {
            return false;
        }
        if (!P5.k_2.b(this.title, that.title)) {
            return false;
        }
        if (!P5.k_2.b(this.coverUrl, that.coverUrl)) {
            return false;
        }
        if (!P5.k_2.b(this.subtitle, that.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The title is hashed with no null check, so it must be non-null; coverUrl and subtitle
        // may be null and then add 0.
        int result = ((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31;
        String str = this.coverUrl;
        // Each step multiplies by 31 in field order, id first, matching the order in which equals
        // checks the fields.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // StringBuilder.append writes a null coverUrl or subtitle as the text null.
        StringBuilder append = new StringBuilder().append("VideoEndRecommendation(id=").append(this.id).append(", title=").append(this.title).append(", coverUrl=").append(this.coverUrl).append(", subtitle=");
        String str = this.subtitle;
        return append.append(str).append(")").toString();
    }
}
