/*
 * Empty marker interface with no members; implementers carry only the type.
 */
package app.gallery2;

public interface ArchiveMarker {
}
