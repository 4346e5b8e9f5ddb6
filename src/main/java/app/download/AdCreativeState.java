package app.download;

/**
 * One of the generated entry points of the application component (app.di.AppComponent implements
 * it): it marks the component as the one that injects the download workers' factories.
 */
public interface AdCreativeState {
}
