package app.action;

import app.download.ui.ArchiveViewerEntry;

/**
 * Item key of a lazy list (kind 9: the archive viewer's thumbnail row, keyed by the entry's name,
 * the same name its selection and saved sets use).
 */
public final class ActionKeyLambda implements O5.c_2 {
    public final int kind;

    public ActionKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((ArchiveViewerEntry) item).entryName;
    }
}
