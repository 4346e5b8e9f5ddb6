/*
 * Picks one owner API call by caseId: 0 fetches user benefits, any other value fetches the
 * profile.
 */
package app.vip

internal class SuspendStepAction(
    private val owner: CdkRedeemViewModel,
    private val caseId: Int
) {
    
    suspend operator fun invoke(): Any? {
        val apiService = owner.apiService
        return when (caseId) {
            0 -> apiService.getUserBenefits()
            else -> apiService.getProfile()
        }
    }
}
