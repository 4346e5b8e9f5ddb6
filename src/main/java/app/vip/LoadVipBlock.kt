package app.vip

internal suspend fun VipViewModel.loadVipBlock(parallelTaskIndex: Int): Any? {
    // Each index selects one request. Any index outside 0..7, including negatives, falls through
    // to getProfile.
    return when (parallelTaskIndex) {
        0 -> {
            apiService.getPlans()
        }
        1 -> {
            apiService.getProfile()
        }
        2 -> {
            apiService.getBenefits()
        }
        3 -> {
            apiService.getPlans()
        }
        4 -> {
            apiService.getProfile()
        }
        5 -> {
            apiService.getBenefits()
        }
        6 -> {
            apiService.getVipConfig()
        }
        7 -> {
            apiService.getPlans()
        }
        else -> {
            apiService.getProfile()
        }
    }
}
