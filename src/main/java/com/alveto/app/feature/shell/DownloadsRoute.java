package com.alveto.app.feature.shell;

/** The route of a screen without arguments; every instance is equal to every other. */
public final class DownloadsRoute {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DownloadsRoute);
    }

    @Override
    public final int hashCode() {
        return "DownloadsRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadsRoute";
    }
}
