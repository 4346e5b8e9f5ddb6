package app.invite

import app.navgraph.Notifier

/**
 * The index picks a fixed message; 1 and 2 show identical text, and any index above 3 shows the
 * last one.
 */
class MessageDispatchLambda(private val notifier: Notifier, private val index: Int) {
    suspend fun invoke() {
        when (index) {
            0 -> notifier.showMessage("请授予存储权限以保存邀请海报")
            1 -> notifier.showMessage("已复制订单号")
            2 -> notifier.showMessage("已复制订单号")
            3 -> notifier.showMessage("当前暂无可用备用线路，建议保持「智能择优」")
            else -> notifier.showMessage("已复制网络状态信息")
        }
    }
}
