// Stand-in for Compose's LazyListItemProviderImpl: the list state, its item content and the key-to-index map, under the made-up name the project's code uses.
package app.action;

public final class LogoutContinuation {
    public final A.U_2 state;
    public final FileValidator content;
    public final app.background.ValueCollector keyIndexMap;

    public LogoutContinuation(A.U_2 state, FileValidator content, app.background.ValueCollector keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
