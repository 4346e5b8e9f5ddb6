// Stand-in for Compose's LazyListState, under the name downloader.GalleryDownloader; z.l_2 carries it.
package downloader;

public interface GalleryDownloader {
}
