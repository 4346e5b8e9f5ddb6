package app.invite

/**
 * The request block of [app.notifications.NotificationCoroutine] kind 3 (the only [kind] created is 0): the
 * VIP group entry, the same call [AccountViewModel.loadVipGroupEntry] makes; kind 3 stores its result in
 * [AccountViewModel.pendingRecord] and its loading flag in [AccountViewModel.loadingFlow].
 */
class AccountRecordTransport(
    private val owner: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.apiService.getVipGroupEntry()
}
