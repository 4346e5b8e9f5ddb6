// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name internal.AbstractTaskAction.
package internal;

public class AbstractTaskAction extends P5.i_2 {
    public AbstractTaskAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractTaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
    }
}
