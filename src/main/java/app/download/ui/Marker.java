/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package app.download.ui;

public interface Marker {
}
