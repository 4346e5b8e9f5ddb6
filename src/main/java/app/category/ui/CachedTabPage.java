/*
 * Immutable holder for one page of tab content: the children list plus page counters, with value
 * equality, a hash built from the same five fields, and a readable string form.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.text.Formatter;

import java.util.ArrayList;

public final class CachedTabPage {
    /**
     * Must be non-null, because equals and hashCode call methods on it. The constructor stores the
     * reference it is given, so later changes to that list show through here.
     */
    public final ArrayList children;
    public final int startPage;
    public final int page;
    public final int totalPages;
    public final int totalCount;

    public CachedTabPage(ArrayList itemsList, int startPage, int page, int totalPages, int totalCount) {
        this.children = itemsList;
        this.startPage = startPage;
        this.page = page;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedTabPage) {
            CachedTabPage other = (CachedTabPage) obj;
            // Lists compare element by element, so two pages with equal contents and equal
            // counters are equal even when they hold different list objects.
            return this.children.equals(other.children) && this.startPage == other.startPage && this.page == other.page && this.totalPages == other.totalPages && this.totalCount == other.totalCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds children, startPage, page and totalPages through CodeHelpers.hashInt, with 31 as
        // the last argument each time, then adds totalCount. These are the same fields equals
        // checks.
        return Integer.hashCode(this.totalCount) + CodeHelpers.hashInt(this.totalPages, 
               CodeHelpers.hashInt(this.page, 
               CodeHelpers.hashInt(this.startPage, this.children.hashCode() * 31, 
               31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CachedTabPage(children=");
        builder.append(this.children);
        builder.append(", startPage=");
        builder.append(this.startPage);
        builder.append(", page=");
        Formatter.appendFields(builder, this.page, ", totalPages=", this.totalPages, ", totalCount=");
        return CodeHelpers.appendIntString(builder, this.totalCount, ")");
    }
}
