package app.sync;

import app.gallery2.IconProvider;

/** A composition local whose value is null unless a screen provides one. */
public final class DefaultsHolder {
    public static final runtime.EmptyHandle emptyHandle = new runtime.EmptyHandle(new IconProvider(11));

    private DefaultsHolder() {}
}
