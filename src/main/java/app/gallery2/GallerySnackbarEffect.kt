package app.gallery2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery detail's snackbar: shows the state's message once in the host, then clears it in the
 * view model's state unless a newer message replaced it meanwhile.
 */
class GallerySnackbarEffect(
    private val host: U.z1,
    private val viewModel: GalleryDetailViewModel,
    private val message: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val text = message ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { U.z1.b(host, text, it) }
        val uiState = viewModel.uiState
        while (true) {
            val value = uiState.value
            if (value.snackbarMessage != text) break
            if (uiState.compareAndSet(value, value.copy(snackbarMessage = null))) break
        }
    }
}
