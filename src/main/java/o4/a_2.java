package o4;

import java.util.Collections;
import java.util.List;

/** A holder the update notifier reads before building its notification, so the class is set up first; it holds no entries. */
public final class a_2 {
    public static final List a = Collections.emptyList();

    private a_2() {}
}
