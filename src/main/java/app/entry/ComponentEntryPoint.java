package app.entry;

/**
 * One of the generated entry points of the application component (app.di.AppComponent implements
 * it): it marks the component as the one that injects the application class.
 */
public interface ComponentEntryPoint {
}
