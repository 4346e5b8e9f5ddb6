package node;

import java.util.Comparator;

/**
 * Orders entry nodes by their natural order (nulls first); nodes that have none compare equal.
 */
public final class TaskDateTime {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> comparator = (a, b) -> {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable) a).compareTo(b);
        return 0;
    };

    private TaskDateTime() {}
}
