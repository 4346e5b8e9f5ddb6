// Stand-in for a Compose scroll node that hands a fling to its nested-scroll dispatcher, under the name the project's
// code uses.
package app.ui

/** A scroll node and the dispatcher it hands a fling's velocity to. */
class ScrollHost(@JvmField val dispatcher: Dispatcher) {
    /** Gives the nested-scroll parents a fling's consumed and available velocity (each packed in a Long). */
    interface Dispatcher {
        suspend fun dispatchFling(consumed: Long, available: Long)
    }
}
