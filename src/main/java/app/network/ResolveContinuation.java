/*
 * Keeps a RouteMode and a j6.c_2 across a suspended HostManager.resolve call; q saves the result,
 * sets label's sign bit and re-calls resolve with itself.
 */
package app.network;

public final class ResolveContinuation extends F5.c_2 {
    public RouteMode L$0;
    public j6.c_2 L$1;
    public Object result;
    public int label;
    public final HostManager this$0;

    public ResolveContinuation(HostManager hostManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = hostManager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
