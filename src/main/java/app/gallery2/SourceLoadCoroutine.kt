/*
 * Picks the target by state.layoutMode. SINGLE calls z.l_2.f on the single state, and every other
 * mode calls A.U_2.j on the multi state with null as its last argument. SourceLoadCoroutine runs
 * this as a suspend lambda over a CoroutineScope.
 */
package app.gallery2

import app.download.state.DisplayMode
import kotlinx.coroutines.CoroutineScope

private suspend fun loadSource(
    state: GalleryDetailUiState,
    singleState: z.l_2,
    multiState: A.U_2,
    variant: Int,
) {
    when (state.layoutMode) {
        DisplayMode.SINGLE -> z.l_2.f(singleState, variant)
        else -> A.U_2.j(multiState, variant, null)
    }
}

/** Brings the detail's single-column list or its grid, whichever the layout shows, to item [variant]. */
class SourceLoadCoroutine(
    private val state: GalleryDetailUiState,
    private val singleState: downloads.GalleryDownloader,
    private val multiState: app.action.FeedRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each cast throws ClassCastException unless the object passed in is also a z.l_2 or an
        // A.U_2 instance.
        loadSource(state, singleState as z.l_2, multiState as A.U_2, variant)
    }
}
