package app.gallery2

import app.download.state.DisplayMode

private suspend fun loadSource(
    state: GalleryDetailUiState,
    singleState: z.l_2,
    multiState: A.U_2,
    variant: Int,
) {
    // Only SINGLE uses singleState. Every other layout mode goes to multiState.
    when (state.layoutMode) {
        DisplayMode.SINGLE -> z.l_2.f(singleState, variant)
        else -> A.U_2.j(multiState, variant, null)
    }
}
