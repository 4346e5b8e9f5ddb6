package app.media

/** Told when an image has been exported: the image's id and the Uri of the exported copy. */
fun interface ExportListener {
    fun onExported(imageId: String, uri: String?)
}
