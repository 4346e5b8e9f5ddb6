package app.fetch;

/**
 * What an image fetcher hands back: the encoded bytes (SourceFetchResult) or a ready image
 * (ImageFetchResult).
 */
public interface FetchResult {
}
