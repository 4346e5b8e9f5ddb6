package app.archive

/** Bytes written of the images to unpack, and the percent of the task that stands for. */
data class UnpackProgress(val done: Long, val total: Long, val taskPercent: Int)
