// Stand-in for Compose's ContentInViewNode.Request, under the made-up name app.scroll.NodeEntry.
package app.scroll;

public final class NodeEntry {
    /** currentBounds: () -> Rect? */
    public final kotlin.jvm.functions.Function0<?> boundsProvider;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public NodeEntry(kotlin.jvm.functions.Function0<?> boundsProvider, kotlin.coroutines.Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
