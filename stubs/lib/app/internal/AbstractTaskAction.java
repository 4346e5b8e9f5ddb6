// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name app.internal.AbstractTaskAction (one chain with intrinsics. and internal.AbstractTaskAction).
package app.internal;

public class AbstractTaskAction extends intrinsics.AbstractTaskAction {
    public AbstractTaskAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractTaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
    }
}
