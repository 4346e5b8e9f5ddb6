/*
 * Declares an empty marker interface that adds no members to the types that implement it.
 */
package app.download.ui;

public interface GalleryMarker {
}
