// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name intrinsics.AbstractTaskAction.
package intrinsics;

public class AbstractTaskAction extends internal.AbstractTaskAction {
    public AbstractTaskAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractTaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
    }
}
