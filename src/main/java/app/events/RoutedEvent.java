package app.events;

/** An event one flow hands to an {@link EventRouter}; the router decides where it goes. */
public interface RoutedEvent {
}
