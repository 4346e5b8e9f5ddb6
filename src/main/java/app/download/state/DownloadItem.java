package app.download.state;

/** One image of a gallery's download: the gallery and the image's position in it (list key "galleryId-index"). */
public final class DownloadItem {
    public final int galleryId;
    public final int index;

    public DownloadItem(int galleryId, int index) {
        this.galleryId = galleryId;
        this.index = index;
    }
}
