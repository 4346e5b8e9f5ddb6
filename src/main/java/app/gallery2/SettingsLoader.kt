package app.gallery2

import android.content.Context
import app.download.ui.PrefetchLauncher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * One-shot loader: after a short delay, picks the allowed type list for
 * [context] and runs [PrefetchLauncher] in its own coroutine scope.
 */
class SettingsLoader(
    private val pageSize: Int,
    private val context: Context,
    private val items: List<app.coroutines.GalleryStub>,
    private val offset: Int,
    private val limit: Int,
) {
    // ---- Suspend entry ---------------------------------------------------

    suspend fun run() {
        delay(100L)
        // A restricted context drops type 2; types 1 and -1 are always allowed.
        val allowedTypes = if (
            ItemUtils.isRestricted(context)
        ) {
            listOf(1, -1)
        } else {
            listOf(1, -1, 2)
        }
        val diskCache = DiskCacheProvider(context)
        val helper = PrefetchLauncher(allowedTypes, pageSize, items, diskCache, context, offset, limit, null)
        // This suspends until the helper and every coroutine it starts have finished.
        coroutineScope(helper)
    }
}
