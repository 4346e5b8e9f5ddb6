package app.gallery2;

/**
 * One of the generated entry points of the application component (app.di.AppComponent implements
 * it): it marks the component as the one the view-model factories reach.
 */
public interface GalleryMarker {
}
