package app.invite

import kotlin.coroutines.Continuation

/** The invite rebate page's requests as API-call blocks: 0 the first page of invite records, any other kind the register config. */
class StartupCheckLambda(
    private val owner: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.apiService.getInviteStats(1, 20)
        else -> owner.apiService.getRegisterConfig()
    }
}
