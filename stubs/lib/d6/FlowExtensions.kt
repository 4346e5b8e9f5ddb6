// Stand-in for kotlinx.coroutines.flow's firstOrNull and collectLatest extensions, under the names d6.n and d6.g.
package d6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.n(): T? = firstOrNull()

/** collectLatest under the name d6.g: action is a compiled suspend lambda (value, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.g(action: Function2<*, *, *>) = collectLatest(action as suspend (T) -> Unit)
