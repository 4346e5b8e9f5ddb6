/*
 * Maps a task index to one VIP API call and returns its untyped result; indices 0 to 7 each pick a
 * fixed call, and any other index falls back to the profile request.
 */
package app.vip

internal suspend fun VipViewModel.loadVipBlock(parallelTaskIndex: Int): Any? {
    return when (parallelTaskIndex) {
        0 -> {
            apiService.getVipLevels()
        }
        1 -> {
            apiService.getProfile()
        }
        2 -> {
            apiService.getUserBenefits()
        }
        3 -> {
            apiService.getVipLevels()
        }
        4 -> {
            apiService.getProfile()
        }
        5 -> {
            apiService.getUserBenefits()
        }
        6 -> {
            apiService.getVipConfig()
        }
        7 -> {
            apiService.getVipLevels()
        }
        else -> {
            apiService.getProfile()
        }
    }
}
