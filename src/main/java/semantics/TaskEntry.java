package semantics;

/**
 * An entry of a sorted list: the node it stands for and its id, the last tie-break key.
 */
public final class TaskEntry {
    public final Object node;
    public final int id;

    public TaskEntry(Object node, int id) {
        this.node = node;
        this.id = id;
    }
}
