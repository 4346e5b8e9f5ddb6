/*
 * Runs a suspend job whose payload type depends on caseId. Case 0 fetches the pending points order
 * for a RechargeViewModel, but only when enabled is true. Case 1 passes one of two
 * storage-permission messages to U.z1.b. Any other case works on an S.P_2 value. The payload is
 * cast as soon as its case is entered, so a payload of the wrong type for its case throws
 * ClassCastException.
 */
package app.vip

import app.network.MathUtils
import kotlinx.coroutines.CoroutineScope

class SaveStateTask(private val payload: Any, val enabled: Boolean, val caseId: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Shorthand for case 0, with the RechargeViewModel as the payload.
     */
    constructor(enabled: Boolean, repository: RechargeViewModel) : this(repository, enabled, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val repository = payload as RechargeViewModel
                // A false flag returns null before any request is made, so null here means no
                // request was sent.
                if (!enabled) return null
                return MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 3))
            }
            1 -> {
                val repository = payload as U.z1
                // enabled picks which of the two messages is shown: the granted message or the
                // denied message.
                val message = if (enabled) "存储权限已授予，请再次点击保存" else "未授予存储权限，无法保存到相册"
                U.z1.b(repository, message)
                return Unit
            }
            else -> {
                val repository = payload as S.P_2
                // Nothing is selected: nothing to copy.
                if (U0.M_2.c(repository.m().b)) return Unit
                val clipboard = repository.h
                // A null h skips only the copy step. The collapse below still runs when enabled is
                // true.
                if (clipboard != null) {
                    val selectedText = L6.d_2.c0(repository.m())
                    val clipText = w.c_2.a(selectedText)
                    clipboard.a(clipText)
                }
                // With enabled false the text can still be copied, but the selection and the
                // stored value stay unchanged.
                if (enabled) {
                    // Collapse the selection to its end.
                    val cursorOffset = U0.M_2.e(repository.m().b)
                    val selection = U0.E_2.b(cursorOffset, cursorOffset)
                    val newValue = S.P_2.e(repository.m().a, selection)
                    repository.c.invoke(newValue)
                    repository.w_3 = U0.M_2(newValue.b)
                    repository.p(H.P_2.None)
                }
                return Unit
            }
        }
    }
}
