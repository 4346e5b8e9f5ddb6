// Stand-in for kotlinx.coroutines.flow's firstOrNull extension, under the name d6.n.
package d6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.n(): T? = firstOrNull()
