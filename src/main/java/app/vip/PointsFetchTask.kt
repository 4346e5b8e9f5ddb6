/*
 * Wraps one apiService request as a suspend function for safeApiCall to run; each call sends
 * exactly one request and returns its raw result.
 */
package app.vip

// caseId selects which API request this task runs.
class PointsFetchTask(private val repository: RechargeViewModel, private val caseId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> repository.apiService.getUserBenefits()
            1 -> repository.apiService.getProfile()
            2 -> repository.apiService.getPaymentConfig()
            3 -> repository.apiService.getPendingOrder("points")
            // Same request as case 1; RenewalDispatcher case 3 uses this index.
            4 -> repository.apiService.getProfile()
            else -> repository.apiService.getVipLevels()
        }
    }
}
