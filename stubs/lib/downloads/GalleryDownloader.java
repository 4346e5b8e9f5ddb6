// Stand-in for Compose's LazyListState, under the name downloads.GalleryDownloader; z.l_2 carries it.
package downloads;

public interface GalleryDownloader {
}
