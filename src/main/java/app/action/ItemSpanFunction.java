package app.action;

/** The grid items' key lambdas; case 8: an archive viewer entry's key, its entry name. */
public final class ItemSpanFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemSpanFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.download.ui.ArchiveViewerEntry) item).entryName;
    }
}
