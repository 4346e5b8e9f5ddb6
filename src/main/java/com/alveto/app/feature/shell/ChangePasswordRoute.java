package com.alveto.app.feature.shell;

/** The route of a screen without arguments; every instance is equal to every other. */
public final class ChangePasswordRoute {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChangePasswordRoute);
    }

    @Override
    public final int hashCode() {
        return "ChangePasswordRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePasswordRoute";
    }
}
