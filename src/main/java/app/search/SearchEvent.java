package app.search;

/** One-off signals GalleryViewModel sends to the search screen through its events flow. */
public interface SearchEvent {
    /** A fresh search that asked to start from the top has its first results. */
    SearchEvent FRESH_RESULTS = new SearchEvent() { };
}
