package flags;

import java.util.List;

/** Defaults of the feature lists: items is the empty list a list feature starts from. */
public final class FeatureFlags {
    public static final List items = app.pointer.EmptyList.INSTANCE;

    private FeatureFlags() {
    }
}
