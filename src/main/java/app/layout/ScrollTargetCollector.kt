package app.layout

import androidx.compose.runtime.MutableState

/** Writes each index the list scrolls to into [target], kept within the [pageCount] pages. */
class ScrollTargetCollector(
    private val pageCount: Int,
    private val target: MutableState<*>,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (target as MutableState<Int>).value = (value as Int).coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }
}
