/*
 * Immutable int category id with value semantics: equals holds for the same instance or any
 * CategoryId with the same int, and hashCode is Integer.hashCode of that int.
 */
package app.invite;

public final class CategoryId {
    public final int categoryId;

    public CategoryId(int i) {
        this.categoryId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryId)) {
            return false;
        }
        return this.categoryId == ((CategoryId) obj).categoryId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    public final String toString() {
        return V1.d_2.e(this.categoryId, "Category(categoryId=", ")");
    }
}
