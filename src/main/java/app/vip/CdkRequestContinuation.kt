/*
 * Runs one CDK call through the view model's apiService and returns the API result unchanged.
 * Variant 0 queries the given code, and every other variant, not just 1, redeems it.
 */
package app.vip

import com.alveto.app.core.network.model.CdkCodeRequest

class CdkRequestContinuation(
    private val viewModel: CdkRedeemViewModel,
    private val code: String,
    private val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (variant == 0) {
            val api = viewModel.apiService
            val request = CdkCodeRequest(this.code)
            return api.queryCdkCode(request)
        } else {
            val api = viewModel.apiService
            val request = CdkCodeRequest(this.code)
            return api.redeemCdkCode(request)
        }
    }
}
