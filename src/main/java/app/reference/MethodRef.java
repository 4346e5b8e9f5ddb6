package app.reference;

import app.crash.ProcessExitRecord;
import app.crash.TraceReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references, picked by the last constructor argument. Case 24 is
 * TraceReader.isTrackedExit on the bound reader.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            default:
                return ((TraceReader) receiver).isTrackedExit((ProcessExitRecord) arg);
        }
    }
}
