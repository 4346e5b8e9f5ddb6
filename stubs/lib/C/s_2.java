// Stand-in for Compose's scrollable drag logic: f = the channel of drag events, e = scroll by a delta in a scroll scope, i = the last event handled.
package C;

public class s_2 {
    public Object f;
    public t.S_2 last;

    public float e(t.u0_2 scope, float delta) {
        return scope.a(delta);
    }

    public void i(t.S_2 event) {
        last = event;
    }

    /** The next pending drag event of the channel, or null when none is waiting. */
    public static t.S_2 h(c6.h_2 channel) {
        try {
            // tryReceive and getOrNull have mangled JVM names (inline class results), so Java reaches them reflectively.
            Object result = kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk").invoke(channel);
            Object r = kotlinx.coroutines.channels.ChannelResult.class.getMethod("getOrNull-impl", Object.class).invoke(null, result);
            return r instanceof t.S_2 ? (t.S_2) r : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
