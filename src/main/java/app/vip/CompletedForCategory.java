/*
 * PayEvent value reporting that a payment finished for a category, identified only by its integer
 * id. Equality and hash depend on that id alone, so two events for the same category are equal.
 */
package app.vip;

import V1.Formatter;

public final class CompletedForCategory implements PayEvent {
    public final int categoryId;

    public CompletedForCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedForCategory)) {
            return false;
        }
        CompletedForCategory other = (CompletedForCategory) o;
        return categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(categoryId);
    }

    @Override
    public final String toString() {
        // Renders as CompletedForCategory(categoryId=N).
        return Formatter.wrapInt(categoryId, "CompletedForCategory(categoryId=", ")");
    }
}
