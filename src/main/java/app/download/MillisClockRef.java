/*
 * Function0 reference to System.currentTimeMillis; each time the shared instance is invoked, it
 * returns the current wall-clock time in milliseconds boxed as a Long.
 */
package app.download;

import functions.Function0;
import jvminternal.FunctionReferenceImpl;

public final class MillisClockRef extends FunctionReferenceImpl implements Function0 {
    public static final MillisClockRef instance = new MillisClockRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public MillisClockRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
