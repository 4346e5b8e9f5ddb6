// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under its real name in P5.
package P5;

public class FunctionReferenceImpl extends i_2 {
    /** An unbound reference (a top-level or local function). */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
