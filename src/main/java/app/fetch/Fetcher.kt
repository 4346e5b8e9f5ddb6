package app.fetch

/** Loads one image request's data; null when this fetcher has nothing for it. */
interface Fetcher {
    suspend fun fetch(): FetchResult?
}
