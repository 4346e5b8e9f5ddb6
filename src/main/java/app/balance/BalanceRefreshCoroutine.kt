package app.balance

import app.auth.ApiResult
import com.alveto.app.feature.shell.PaymentRecoveryViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Balance refresh after a recovered payment (kind 9): reloads the signed-in user and puts the
 * points balance into [balance] when the session is still the one that started the recovery.
 */
class BalanceRefreshCoroutine(
    private val viewModel: PaymentRecoveryViewModel,
    private val sessionGeneration: Long,
    private val balance: Ref.ObjectRef<Double?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9) { "no balance refresh for kind $kind" }
        val sessionManager = viewModel.sessionManager
        val result = sessionManager.refreshCurrentUser()
        if (result is ApiResult.Success && sessionManager.sequence.get() == sessionGeneration) {
            balance.element = result.data.points
        }
    }
}
