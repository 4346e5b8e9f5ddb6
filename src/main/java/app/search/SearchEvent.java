package app.search;

/** One-off signals GalleryViewModel sends to the search screen through its events flow. */
public interface SearchEvent {
}
