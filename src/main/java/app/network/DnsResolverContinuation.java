/*
 * Continuation object for a suspended call into CoroutineTask.resume, holding the resumed value
 * and a state label.
 */
package app.network;

public final class DnsResolverContinuation extends F5.c_2 {

    public final CoroutineTask resolver;
    public Object result;
    public int label;

    public DnsResolverContinuation(CoroutineTask coroutineTask, D5.c_2 continuation) {
        super(continuation);
        this.resolver = coroutineTask;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Setting the sign bit of label before re-entering resolver.resume lets that method tell
        // this resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resume(null, this);
    }
}
