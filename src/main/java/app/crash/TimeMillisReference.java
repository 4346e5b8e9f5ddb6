/*
 * Kotlin function reference to System.currentTimeMillis, exposed as a no-argument Function0 so
 * that CrashHandler can read time through its clock field; invoke returns the current time boxed
 * as a Long.
 */
package app.crash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeMillisReference extends FunctionReferenceImpl implements Function0 {

    public static final TimeMillisReference INSTANCE = new TimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
