/*
 * A no-argument action that hands either an entry or its entryName to callback, chosen by kind.
 * Kind 0 sends entryName only when isUnpacked is set. Kind 2 always sends entryName. Kind 1 and
 * every other value send the whole entry.
 */
package app.download.ui;

public final class FileNameAction implements O5.a_2 {
    public final int kind;
    public final ArchiveViewerEntry entry;
    public final O5.c_2 callback;

    /**
     * This two-argument form always sets kind 0, the branch that checks isUnpacked.
     */
    public FileNameAction(ArchiveViewerEntry entry, O5.c_2 callback) {
        this.kind = 0;
        this.entry = entry;
        this.callback = callback;
    }

    public FileNameAction(O5.c_2 callback, ArchiveViewerEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ArchiveViewerEntry archiveViewerEntry = this.entry;
        O5.c_2 valueCallback = this.callback;
        switch (i) {
            case 0:
                // Entries whose isUnpacked is false are passed over without any call, so callback
                // never sees their names.
                if (archiveViewerEntry.isUnpacked) {
                    valueCallback.b(archiveViewerEntry.entryName);
                    break;
                }
                break;
            case 1:
                valueCallback.b(archiveViewerEntry);
                break;
            case 2:
                valueCallback.b(archiveViewerEntry.entryName);
                break;
            default:
                valueCallback.b(archiveViewerEntry);
                break;
        }
        return z5.A_2.a;
    }
}
