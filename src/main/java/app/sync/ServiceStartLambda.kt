/*
 * Calls prepare and then start on a BuyVipEvent; when dispatchId is anything other than 0, it also
 * sets completed to true after start returns, so an exception from either call leaves completed
 * unset.
 */
package app.sync

class ServiceStartLambda : suspend () -> Unit {

    private val dispatchId: Int

    private val event: BuyVipEvent

    constructor(
        event: BuyVipEvent,
        dispatchId: Int,
    ) {
        this.dispatchId = dispatchId
        this.event = event
    }

    override suspend fun invoke() {
        when (this.dispatchId) {
            0 -> {
                this.event.prepare()
                this.event.start()
            }
            else -> {
                this.event.prepare()
                this.event.start()
                this.event.completed = true
            }
        }
    }
}
