// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name P5.i_2 (i = the bound receiver).
package P5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements app.util.AbstractTaskAction {
    public final Object i;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags | moreFlags);
        this.i = receiver;
    }
}
