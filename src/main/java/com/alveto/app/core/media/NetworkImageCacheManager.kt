package com.alveto.app.core.media

/** Work data keys of the batch image save. */
object NetworkImageCacheManager {
    /** The input's direct list of image urls, read when no urls file is given. */
    const val KEY_URLS = "urls"

    /** The progress message of a running batch. */
    const val KEY_RESULT_MESSAGE = "result_message"
}
