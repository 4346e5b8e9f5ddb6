// Stand-in for kotlin.jvm.internal.PropertyReference0Impl, under the name P5.q_2 (i = the bound receiver).
package P5;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference0 {
    protected final Object i;

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
