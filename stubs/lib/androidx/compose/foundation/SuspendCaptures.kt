// Stand-in base for R8 suspend-lambda groups: Captures that Kotlin code can hand to launch/async as a suspend block.
// The Java subclass implements invoke(receiver, continuation) and returns the block's value or COROUTINE_SUSPENDED.
package androidx.compose.foundation

abstract class SuspendCaptures(kind: Int, vararg captured: Any?) : Captures(kind, *captured), suspend (Any?) -> Unit
