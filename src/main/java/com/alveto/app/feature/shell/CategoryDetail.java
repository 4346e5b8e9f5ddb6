/*
 * A ShellEvent that names one category by int id. Two instances are equal exactly when their ids
 * match, and the hash comes straight from Integer.hashCode of that id.
 */
package com.alveto.app.feature.shell;

public final class CategoryDetail implements ShellEvent {
    public final int categoryId;

    public CategoryDetail(int i) {
        this.categoryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CategoryDetail) && this.categoryId == ((CategoryDetail) obj).categoryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        // The text is built by V1.d_2.e from the id and the two fragments passed here.
        return V1.d_2.e(this.categoryId, "CategoryDetail(categoryId=", ")");
    }
}
