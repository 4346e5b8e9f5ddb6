package app.lists;

import app.builders.BuiltList;

import java.util.Collections;
import java.util.List;

/** List building as Kotlin's buildList and listOf do it. */
public final class ListBuilders {
    private ListBuilders() {}

    /** An empty builder to add to. */
    public static BuiltList newBuilder() {
        return new BuiltList();
    }

    /** The builder's elements as a read-only list. */
    public static List<Object> build(BuiltList builder) {
        return Collections.unmodifiableList(builder);
    }

    /** A read-only list of the one element. */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }
}
