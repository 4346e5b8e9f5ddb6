/*
 * Holds the arguments of one explore-page request and sends it through the view model's API
 * service when run is called.
 */
package app.feed.ui

class ExploreFetchPageJob(
    viewModel: RandomFeedViewModel,
    slot: Int,
    cursor: Long?,
    private val page: Int,
    private val scope: ChannelItem,
    private val layoutMode: Boolean,
) {
    private val vm: RandomFeedViewModel = viewModel
    private val slot: Int = slot
    private val cursor: Long? = cursor

    suspend fun run(): Any? {
        // Page size is fixed at 24, and a false layout mode is sent as null rather than false.
        return this.vm.apiService.getRandomExplore(
            this.slot,
            this.cursor,
            this.page,
            24,
            this.scope.key,
            if (this.layoutMode) true else null,
        )
    }
}
