package app.invite

/**
 * The request blocks of the profile's loads, one per [kind] (run through
 * [app.network.MathUtils.safeApiCall] by [ActionSuspendLambda] 3..7). The order follows the fields of
 * [ProfileDynamicState] they feed: 1 the overview, 2 the support inbox hint, 3 the VIP group entry,
 * 4 the VIP levels (auto-renew, permanent), 5 the benefits.
 */
class ApiCallContinuation(
    private val owner: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> owner.apiService.getUserOverview()
        2 -> owner.apiService.getSupportInboxHint()
        3 -> owner.apiService.getVipGroupEntry()
        4 -> owner.apiService.getVipLevels()
        else -> owner.apiService.getUserBenefits()
    }
}
