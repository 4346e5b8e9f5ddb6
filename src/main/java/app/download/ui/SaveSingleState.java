/*
 * Export event carrying one ArchiveViewerEntry, with value semantics. Equality and the hash code
 * depend only on entry, and toString prints SaveSingle(entry=...) using the entry's own text.
 */
package app.download.ui;

public final class SaveSingleState implements ExportEvent {

    public final ArchiveViewerEntry entry;

    public SaveSingleState(ArchiveViewerEntry entry) {
        P5.k_2.f(entry, "entry");
        // hashCode calls entry.hashCode() directly, so it relies on the entry stored here.
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        // An object of any other type is unequal even if it holds the same entry. Two
        // SaveSingleState objects are equal when P5.k_2.b accepts their entries.
        if (!(obj instanceof SaveSingleState)) {
            result = false;
        } else if (!P5.k_2.b(this.entry, ((SaveSingleState) obj).entry)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveSingle(entry=");
        sb.append(this.entry);
        sb.append(")");
        return sb.toString();
    }
}
