// Stand-in for an R8 lambda group of WorkManager's constraint trackers, under the name C3.J_2: 3 = the network
// constraint's state callback (cancels the timeout job, then sends the state to the producer).
package C3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final kotlinx.coroutines.Job job;
    private final kotlinx.coroutines.channels.SendChannel producer;

    public J_2(int kind, kotlinx.coroutines.Job job, kotlinx.coroutines.channels.SendChannel producer) {
        this.kind = kind;
        this.job = job;
        this.producer = producer;
    }

    public void b(Object state) {
        job.cancel(null);
        try {
            producer.offer(state);
        } catch (RuntimeException closed) {
            // a closed producer drops the state
        }
    }

    @Override
    public kotlin.Unit invoke(Object state) {
        b(state);
        return kotlin.Unit.INSTANCE;
    }
}
