package app.di;

/** Creates a new {@code t5.g_2} on each call. */
public final class PlainObjectProvider implements x5.c_2 {

    /**
     * Builds a new object on every call. Any caching comes from ScopedComponent's wrapper.
     */
    @Override
    public final Object get() {
        return new t5.g_2();
    }
}
