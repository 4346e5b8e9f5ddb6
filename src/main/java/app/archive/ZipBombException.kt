package app.archive

import java.io.IOException

/** An entry decompresses to more than the 50 MB limit. */
class ZipBombException(message: String) : IOException(message)
