// Stand-in for kotlinx.collections.immutable.PersistentList (the list a snapshot list record holds), under the name
// app.collections.ImmutableItemList.
package app.collections;

public interface ImmutableItemList extends java.util.List<Object> {
}
