// Stand-in for Compose's LazyListState, under the name fetch.GalleryDownloader; z.l_2 carries it.
package fetch;

public interface GalleryDownloader {
}
