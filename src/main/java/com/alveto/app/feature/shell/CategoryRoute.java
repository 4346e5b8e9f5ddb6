package com.alveto.app.feature.shell;

/** The route of a screen without arguments; every instance is equal to every other. */
public final class CategoryRoute {
    public static final CategoryRoute INSTANCE = new CategoryRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CategoryRoute);
    }

    @Override
    public final int hashCode() {
        return "CategoryRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryRoute";
    }
}
