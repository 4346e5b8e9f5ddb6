// Stand-in for DataStore's read lambdas (an R8 suspend-lambda group), under the name D1.l_2:
// 2 = readState (the cached state, reading the file when needed), 0 = incrementCollector.
package D1

import kotlin.coroutines.Continuation

class l_2(private val store: F_2, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        if (kind == 0) {
            // A new collector of the data flow: the file is read first if it is not yet.
            store.collectors.incrementAndGet()
            store.load()
            Unit
        } else {
            store.load()
        }
}
