package app.category

import app.auth3.DeviceIdProvider
import app.invite.PurchasesViewModel

/**
 * One suspend block per [kind]: 6 marks every notification read through the
 * notifications view model's API service; 9 reads the installation id that analytics sends as its
 * client id, from a lazy [DeviceIdProvider].
 */
class EventTransport(
    private val kind: Int,
    private val completion: Any?,
    private val owner: Any?,
) : suspend () -> Any? {
    /** The block's result; the analytics batcher calls it to get its client id. */
    suspend fun send(): String? = invoke() as String?

    override suspend fun invoke(): Any? = when (kind) {
        6 -> (owner as PurchasesViewModel).apiService.markAllNotificationsRead()
        9 -> (owner as x5.c_2).get<DeviceIdProvider>().getDeviceId()
        else -> throw IllegalStateException("EventTransport kind $kind")
    }
}
