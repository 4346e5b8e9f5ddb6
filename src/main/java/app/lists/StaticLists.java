package app.lists;

import java.util.Collections;
import java.util.List;

/** Shared read-only lists. Its one reader (ActionLabelLambda) only reads defaults and does not use it. */
public final class StaticLists {
    public static final List<Object> defaults = Collections.emptyList();

    private StaticLists() {}
}
