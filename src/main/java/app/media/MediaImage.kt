package app.media

/** An image a viewer can export: its [id] and the [url] (local path) of its original file. */
class MediaImage(val id: String, val url: String)
