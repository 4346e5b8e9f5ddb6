package app.download.state

/**
 * The file names an album holds under [title], with those saved into it since; each image saved
 * through it takes the next [sequence] number.
 */
class AlbumNames(@JvmField val title: String, names: Collection<String>) : LinkedHashSet<String>(names) {
    @JvmField var sequence = 0
}
