package app.viewmodel

import kotlin.coroutines.Continuation

/** A combine transform: [kind] 3 pairs the two latest values (history count, offline download count). */
class PairTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
