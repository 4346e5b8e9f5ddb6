package app.invite

import app.navgraph.Notifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The index picks a fixed message; 1 and 2 show identical text, and any index above 3 shows the
 * last one.
 */
class MessageDispatchLambda(
    private val notifier: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : O5.e_2<Any?, Any?, Any?> {
    /** Launched as a block: shows the message in the caller's coroutine. */
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke() {
        when (index) {
            0 -> notifier.showSnackbar("请授予存储权限以保存邀请海报")
            1 -> notifier.showSnackbar("已复制订单号")
            2 -> notifier.showSnackbar("已复制订单号")
            3 -> notifier.showSnackbar("当前暂无可用备用线路，建议保持「智能择优」")
            else -> notifier.showSnackbar("已复制网络状态信息")
        }
    }
}
