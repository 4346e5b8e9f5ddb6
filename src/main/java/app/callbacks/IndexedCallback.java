package app.callbacks;

/**
 * Callbacks of the category list. Kind 12 is the tab row: the tab at the index is selected by the
 * list's tab handler (BlockLambda 12). Kind 13 is the jump-to-page sheet's mode choice: the list's
 * mode handler (BlockLambda 13).
 */
public final class IndexedCallback implements O5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        return new app.action.BlockLambda(kind, first, second).b(arg);
    }
}
