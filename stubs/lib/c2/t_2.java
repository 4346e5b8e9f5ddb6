// Stand-in for an R8 group of media3 boolean listener events, under the names the project's code uses.
package c2;

public final class t_2 implements androidx.media3.common.util.ListenerSet.Event {
    private final int kind;
    private final boolean value;

    public t_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(S1.P_2 listener) {
        if (kind == 1) {
            listener.onSkipSilenceEnabledChanged(value);
        } else {
            listener.G(value);
        }
    }
}
