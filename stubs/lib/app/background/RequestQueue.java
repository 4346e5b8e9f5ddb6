// Stand-in for Compose's BringIntoViewRequestPriorityQueue, under the made-up name app.background.RequestQueue.
package app.background;

public final class RequestQueue {
    public final app.vector.ElementList requests = new app.vector.ElementList();
}
