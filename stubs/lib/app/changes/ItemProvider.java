// Stand-in for Compose's movable-content source-information lookup (the keys a group was composed under), under the
// made-up name app.changes.ItemProvider.
package app.changes;

public interface ItemProvider {
    java.util.List itemsFor(Integer key);
}
