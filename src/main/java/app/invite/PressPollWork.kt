package app.invite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// A tap's press: launches the delayed press (B.A_2 case 11) and waits for the gesture's release (view.g()). Released
// before the press was emitted: emits the press and its release together; otherwise releases the emitted press, or
// cancels it when the gesture did not end in a release. Either way the node's pending press is cleared.

private suspend fun pollWork(
    viewModelScope: CoroutineScope,
    view: t.b0_2,
    expectedSequence: Long,
    observer: v.k_2,
    node: r.f_2
) {
    val runner = viewModelScope.launch(block = B.A_2(node, expectedSequence, observer, null, 11))
    val isAuthenticated = view.g()
    // Still active means view.g() returned before the launched job finished.
    if (runner.isActive) {
        runner.cancelAndJoin()
        // Released before the delayed job ran: emit the press and its release together.
        if (isAuthenticated) {
            val resetArg = v.m_2(expectedSequence)
            val release = v.n_2(resetArg)
            observer.a(resetArg)
            observer.a(release)
        }
        // node.I is cleared on both paths so the next call never sees a leftover value.
        node.I = null
    } else {
        node.I?.let {
            observer.a(if (isAuthenticated) v.n_2(it) else v.l_2(it))
        }
        node.I = null
    }
}
