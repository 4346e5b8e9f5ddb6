/*
 * Shell destination naming a category by its integer id; two instances are equal exactly when
 * their ids match, and the hash and text form come from that id alone.
 */
package com.alveto.app.feature.shell;

import app.text.Formatter;

public final class OpenCategory implements ShellDestination {
    public final int categoryId;

    public OpenCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCategory)) {
            return false;
        }
        return this.categoryId == ((OpenCategory) obj).categoryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return Formatter.wrapInt(this.categoryId, "OpenCategory(categoryId=", ")");
    }
}
