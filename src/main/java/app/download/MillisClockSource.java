/*
 * Shared Function0 clock that boxes System.currentTimeMillis into a Long. SignedUrlCache reads it
 * whenever it stamps an entry, checks expiry or computes a default expiry.
 */
package app.download;

import functions.Function0;
import jvminternal.FunctionReferenceImpl;

public final class MillisClockSource extends FunctionReferenceImpl implements Function0 {
    public static final MillisClockSource instance = new MillisClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public MillisClockSource(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
