/*
 * Value holder that pairs one history section with the records grouped under it, with equality,
 * hashing and text form built from both fields.
 */
package app.invite;

import java.util.ArrayList;

public final class HistorySectionGroup {
    public final RetryLater section;
    public final ArrayList items;

    public HistorySectionGroup(RetryLater section, ArrayList items) {
        this.section = section;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistorySectionGroup)) {
            return false;
        }
        HistorySectionGroup that = (HistorySectionGroup) object;
        // Sections are compared by identity, not with equals.
        if (this.section != that.section) {
            return false;
        }
        return this.items.equals(that.items);
    }

    public int hashCode() {
        // The section hash is multiplied by 31 and the items hash is added, matching the fields
        // used by equals.
        int result = this.section.hashCode();
        return result * 31 + this.items.hashCode();
    }

    public String toString() {
        return "HistorySectionGroup(section=" + this.section + ", items=" + this.items + ")";
    }
}
