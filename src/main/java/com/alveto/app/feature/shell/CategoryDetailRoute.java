/*
 * Value type for one category screen: two routes are equal when their ids match and their tabs
 * match, where a null tab equals only another null tab.
 */
package com.alveto.app.feature.shell;

/** Route to one category; tab names the tab to open first ("archives"), or null. */
public final class CategoryDetailRoute {
    public final int id;
    public final String tab;

    public CategoryDetailRoute(int id, String tab) {
        this.id = id;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDetailRoute)) {
            return false;
        }
        CategoryDetailRoute route = (CategoryDetailRoute) other;
        return id == route.id && java.util.Objects.equals(tab, route.tab);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: a null tab adds 0, so id 5 with no tab hashes to 5 * 31 = 155.
        return id * 31 + (tab == null ? 0 : tab.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryDetailRoute(id=" + id + ", tab=" + tab + ")";
    }
}
