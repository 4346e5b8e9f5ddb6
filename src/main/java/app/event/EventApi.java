package app.event;

/**
 * Holds one dependency handed over at construction: the crash reporter's API service, or the
 * exit-diagnostics preferences.
 */
public final class EventApi {
    public final Object value;

    public EventApi(Object value) {
        this.value = value;
    }
}
