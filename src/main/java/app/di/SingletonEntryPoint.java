package app.di;

/**
 * Entry point of the application component: code outside the graph reaches its bindings through
 * the fields of {@link AppComponent}, which implements this.
 */
public interface SingletonEntryPoint {
}
