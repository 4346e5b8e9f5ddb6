/*
 * Wraps a list as a ListSpec and exposes a shared DEFAULT instance built from
 * ListSpecDefaults.EMPTY at class load, after which InflateUtils flags 0 and 1 are set.
 */
package app.config;

import app.model.ListSpec;
import app.model.ListSpecDefaults;
import app.model.ListSpecKind;
import app.util.InflateUtils;

import java.util.List;

public final class ListHolder {
    public static final ListHolder DEFAULT;
    public final ListSpec items;

    static {
        // read only so that ListSpec is initialized first
        ListSpecKind ignored = ListSpec.Companion;
        DEFAULT = new ListHolder(ListSpecDefaults.EMPTY);
        InflateUtils.setFlag(0);
        InflateUtils.setFlag(1);
    }

    public ListHolder(List items) {
        // The list goes through ListSpec.of and only that result is stored.
        this.items = ListSpec.of(items);
    }
}
