// Stand-in for Compose's PagerLayoutIntervalContent (the pager's page content, held in an observed state), under the name the project's code uses.
package app.coroutines;

/** The pager's item provider reads it only as this type; it declares nothing of its own. */
public interface GalleryEntries {
}
