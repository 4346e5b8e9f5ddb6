// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name jvminternal.FunctionReferenceImpl.
package jvminternal;

public class FunctionReferenceImpl extends P5.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
