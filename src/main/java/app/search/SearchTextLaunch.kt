package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [searchText]: records [text] in [owner]'s search history under [key];
 * [mode] is searchText's mode (0 keeps the text as typed, others only non-blank trimmed text).
 */
class SearchTextJob(
    private val owner: GalleryViewModel,
    private val key: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.searchText(key, text, mode)
}
